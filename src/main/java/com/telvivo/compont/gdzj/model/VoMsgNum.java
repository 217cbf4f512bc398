/*
 * Carries six counters as primitive ints, each reading 0 when never set; Lombok generates the
 * getters and setters.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoMsgNum extends BaseModel {
    public static final long serialVersionUID = -1487200414598787699L;
    private int history;//浏览
    private int collection;//收藏
    private int comment;//评论
    private int mycollection;  //我的收藏
    private int myhistory;  //我浏览的信息
    private int mypublish; //我发布的信息
}
