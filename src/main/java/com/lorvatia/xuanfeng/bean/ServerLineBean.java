/*
 * One server node: an id, a name, two address strings ip and cnIp, and an integer delay. The
 * address and name getters return an empty string in place of null, so a node with no address
 * yields empty text instead of null. delay stays 0 until it is set.
 */
package com.lorvatia.xuanfeng.bean;

/**
 * 名称：服务器节点bean
 */

public class ServerLineBean extends BaseBean {

    private String cnIp;
    private int delay;
    private int id;
    private String ip;
    private String name;

    public String getCnIp() {
        return null == cnIp ? "" : cnIp;
    }

    public int getDelay() {
        return delay;
    }

    public int getId() {
        return id;
    }

    public String getIp() {
        return null == ip ? "" : ip;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setCnIp(String cnIp) {
        this.cnIp = null==cnIp?"":cnIp;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = null==ip?"":ip;
    }

    public void setName(String name) {
        this.name = null==name?"":name;
    }
}
