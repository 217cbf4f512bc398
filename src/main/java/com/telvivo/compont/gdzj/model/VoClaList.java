/*
 * Data holder of four string fields, with getters and setters generated by lombok.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoClaList extends BaseModel {
    public static final long serialVersionUID = 7764321745605714418L;
    private String id;
    private String pid;
    private String name;
    private String logo;
}
