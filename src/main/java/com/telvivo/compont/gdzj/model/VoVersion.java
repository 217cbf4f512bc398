package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoVersion extends BaseModel {
    public static final long serialVersionUID = -8863907851145017954L;
    private int newversion;
    private boolean isforceupgrade;
    private String desc;
    private String url;

    // The callers spell it getIsforceupgrade (lombok would make isIsforceupgrade).
    public boolean getIsforceupgrade() {
        return isforceupgrade;
    }
}
