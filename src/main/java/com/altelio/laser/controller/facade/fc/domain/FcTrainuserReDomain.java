package com.altelio.laser.controller.facade.fc.domain;

/**
 * 培训用户: 服务返回的记录, 带状态
 */
public class FcTrainuserReDomain extends FcTrainuserDomain {
    private Integer dataState;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
