/*
 * Holds title and content strings; WebviewRitchActivity loads content as text/html.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoRichText extends BaseModel {
    public static final long serialVersionUID = 265277838651335804L;
    private String title;
    private String content;
}
