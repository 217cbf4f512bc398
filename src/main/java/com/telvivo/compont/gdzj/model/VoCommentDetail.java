/*
 * childList holds entries of this same type, so records can nest to any depth. Lombok generates a
 * getter and setter for every instance field.
 */
package com.telvivo.compont.gdzj.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoCommentDetail extends BaseModel {
    public static final long serialVersionUID = 3044521417572809211L;
    private String id;
    private String headImg;
    private String nickName;
    private String content;
    private String addtime;
    private int feedBackNum;//回复数
    private List<VoCommentDetail> childList;//回复
    public boolean isShowAll;//是否展开全部回复（仅界面状态）
}
