/*
 * Holds three string fields, headImg, nickName and userName, with lombok-generated accessors.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoUserInfo extends BaseModel {
    public static final long serialVersionUID = -6381730009341328012L;
    private String headImg;
    private String nickName;
    private String userName;
}
