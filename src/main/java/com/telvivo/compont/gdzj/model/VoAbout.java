/*
 * Plain data holder for three string fields, with getters and setters generated by lombok.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoAbout extends BaseModel {
    public static final long serialVersionUID = 3546747098630012872L;
    private String phone;
    private String email;
    private String qrcode;
}
