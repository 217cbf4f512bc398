/*
 * Data holder of three string ids and an int authentication field, with lombok-generated getters
 * and setters.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoAuthentication extends BaseModel {
    public static final long serialVersionUID = 7846110905510487246L;
    private String personIdFrontId;
    private String personIdBackId;
    private String businessLicenseId;
    private int authentication;
}
