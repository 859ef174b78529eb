package com.altelio.laser.controller.core.bean;

/**
 * fc服务的应答: 成功标识、消息和数据
 */
public class HtmlJsonReBean {
    private boolean success;
    private String msg;
    private Object dataObj;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getDataObj() {
        return dataObj;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }
}
