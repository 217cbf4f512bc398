/*
 * Holds one information listing as a plain data object whose getters and setters Lombok generates
 * at compile time; coordinates, price, times and distance are kept as strings, so any parsing or
 * formatting happens outside this class.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoInfolist extends BaseModel {
    public static final long serialVersionUID = -9033744302674893551L;
    private String id;//主键
    private String lng;//经度
    private String lat;//纬度
    /**
     * Primitive int, so an unset view count reads as 0 rather than null; infoType, status and
     * authentication behave the same way.
     */
    private int viewCount;//浏览量
    private String city;//城市
    private String imgs;//图片
    private String userId;//用户主键
    private int infoType;//类型
    private String title;//标题
    private String description;	//描述
    private String price;//	价格
    private int status;//状态
    private String phone;//联系方式
    private String starttime;//	开始时间
    private String endtime;//	结束时间
    private String bigClaid;//	大类别主键
    private String smallClaid;//	小类别主键
    private String addtime;//	发布时间
    private String nickName;//	昵称
    private String headImg;//	头像
    private String distance;
    private String flag;
    private String bigClaName;
    private String smallClaName;
    private String address;
    private String collectionUserid;
    private String historyUserid;
    private String distanceType;
    private int authentication;
}
