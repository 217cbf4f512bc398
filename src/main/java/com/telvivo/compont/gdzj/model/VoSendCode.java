/*
 * Holds a single phone string, with a lombok-generated getter and setter.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoSendCode extends BaseModel {
    public static final long serialVersionUID = 6171924428848839216L;
    private String phone;
}
