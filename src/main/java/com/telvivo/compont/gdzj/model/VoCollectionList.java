/*
 * Data holder of six string fields; lombok's @Getter and @Setter generate an accessor pair for
 * each.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoCollectionList extends BaseModel {
    public static final long serialVersionUID = -1751181956572261614L;
    private String id;
    private String headImg;
    private String nickName;
    private String timelong;
    private String title;
    private String userId;
}
