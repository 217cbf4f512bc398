/*
 * Data holder sharing a smaller set of fields with VoInfoDetail, among them imgs, title, price,
 * distance and infoType; lombok generates its getters and setters.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoInfoExList extends BaseModel {
    public static final long serialVersionUID = -5361585814699825681L;
    private String id;
    private String imgs;
    private String headImg;
    private String nickName;
    private int authentication;
    private int viewCount;
    private String city;
    private String distance;
    private String title;
    private String price;
    private int infoType;
}
