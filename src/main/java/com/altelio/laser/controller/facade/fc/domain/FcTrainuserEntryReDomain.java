package com.altelio.laser.controller.facade.fc.domain;

/**
 * mooc用户课程视频: 服务返回的记录, 带状态
 */
public class FcTrainuserEntryReDomain extends FcTrainuserEntryDomain {
    private Integer dataState;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
