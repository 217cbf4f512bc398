/*
 * Data holder of string fields and one int authentication field; lombok's @Getter and @Setter
 * generate a public accessor pair for each.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoAccountLogin extends BaseModel {
    public static final long serialVersionUID = 8915101716726945542L;
    private String id;
    private String userName;
    private String nickName;
    private String headImg;
    private String phone;
    private String personIdFront;
    private String personIdBack;
    private String businessLicense;
    private int authentication;
}
