package com.altelio.laser.controller.facade.fc.domain;

/**
 * 课程条目: 服务返回的记录, 带状态
 */
public class FcTraintemEntryReDomain extends FcTraintemEntryDomain {
    private Integer dataState;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
