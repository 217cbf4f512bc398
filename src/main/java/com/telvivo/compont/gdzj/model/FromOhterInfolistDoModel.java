/*
 * Holds a VoUserInfo and a list of VoInfoExList entries, with getters and setters generated by
 * lombok.
 */
package com.telvivo.compont.gdzj.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FromOhterInfolistDoModel extends BaseModel {
    public static final long serialVersionUID = 4444516997207026987L;
    private VoUserInfo userInfo;
    private List<VoInfoExList> infoExList;
}
