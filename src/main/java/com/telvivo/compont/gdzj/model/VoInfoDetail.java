/*
 * Data holder of many string fields plus four ints: authentication, viewCount, infoType and flag.
 * Lombok generates a getter and setter for each field. imgs, price, lng and lat are typed String,
 * not lists or numbers.
 */
package com.telvivo.compont.gdzj.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoInfoDetail extends BaseModel {
    public static final long serialVersionUID = -7717387194972441549L;
    private String id;
    private String title;
    private String description;
    private String imgs;
    private String phone;
    private String headImg;
    private String nickName;
    private int authentication;
    private int viewCount;
    private String city;
    private String distance;
    private String bigClaName;
    private String smallClaName;
    private String bigClaid;
    private String smallClaid;
    private String address;
    private String lng;
    private String lat;
    private String price;
    private int infoType;
    private String starttime;
    private String endtime;
    private int flag;
}
