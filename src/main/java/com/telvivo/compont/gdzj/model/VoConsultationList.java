/*
 * Data holder of string fields and an int commentNum, with lombok-generated getters and setters
 * and no logic of its own.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoConsultationList extends BaseModel {
    public static final long serialVersionUID = -5619810509969311930L;
    private String id;
    private String title;
    private String logo;
    private String publishtime;
    private int commentNum;
    private String content;
    private String androidDownurl;
}
