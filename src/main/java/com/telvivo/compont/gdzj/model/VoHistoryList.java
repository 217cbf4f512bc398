/*
 * Data holder with the same six string fields as VoCollectionList, each given a getter and setter
 * by lombok.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoHistoryList extends BaseModel {
    public static final long serialVersionUID = -3725120200443013980L;
    private String id;
    private String headImg;
    private String nickName;
    private String timelong;
    private String title;
    private String userId;
}
