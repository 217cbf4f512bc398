/*
 * Category record with a nested list of VoClaList entries; setSubnameList derives listnames from
 * that list.
 */
package com.telvivo.compont.gdzj.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VoClaAllList extends BaseModel {
    public static final long serialVersionUID = 8104857122669366728L;
    private String id;
    private String name;
    private List<VoClaList> list;//子类别
    public List<String> listnames;//子类别名称，供选择轮使用

    /**
     * Rebuilds listnames on each call, in list order. A null list leaves it empty; entries named
     * "A" and "B" give ["A", "B"].
     */
    public void setSubnameList() {
        listnames = new ArrayList<String>();
        if (list != null) {
            for (VoClaList vo : list) {
                listnames.add(vo.getName());
            }
        }
    }
}
