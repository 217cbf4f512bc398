package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoFocusList extends BaseModel {
    public static final long serialVersionUID = 4104304962648761580L;
    private String img;//图片
    private int type;//1 信息, 2 资讯, 3 链接
    private int fType;//1 我有, 2 我要
    private String fid;

    // The callers spell it getfType (lombok would make getFType).
    public int getfType() {
        return fType;
    }
}
