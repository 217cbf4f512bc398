/*
 * Data holder of four string fields, with getters and setters generated by lombok and no logic of
 * its own.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoCommentList extends BaseModel {
    public static final long serialVersionUID = -6081373508046831644L;
    private String id;
    private String headImg;
    private String bcontent;
    private String content;
}
