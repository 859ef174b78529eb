package com.altelio.laser.controller.facade.fc.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * mooc用户课程视频
 */
public class FcTrainuserEntryDomain extends BaseDomain implements Serializable{
    private Integer trainuserEntryId;

    @ColumnName("用户课程视频代码")
    private String trainuserEntryCode;
    @ColumnName("用户培训记录")
    private String trainuserCode;
    @ColumnName("用户课程代码")
    private String traintemCode;
    @ColumnName("课程视频代码")
    private String traintemEntryCode;
    @ColumnName("课程视频名称")
    private String traintemEntryName;
    @ColumnName("播放进度(秒)")
    private Integer trainuserEntryProgress;
    @ColumnName("用户代码")
    private String memberBcode;
    @ColumnName("用户名称")
    private String memberBname;
    @ColumnName("appcode")
    private String appmanageIcode;
    @ColumnName("租户ID")
    private String tenantCode;

    public Integer getTrainuserEntryId() {
        return trainuserEntryId;
    }

    public void setTrainuserEntryId(Integer trainuserEntryId) {
        this.trainuserEntryId = trainuserEntryId;
    }

    public String getTrainuserEntryCode() {
        return trainuserEntryCode;
    }

    public void setTrainuserEntryCode(String trainuserEntryCode) {
        this.trainuserEntryCode = trainuserEntryCode;
    }

    public String getTrainuserCode() {
        return trainuserCode;
    }

    public void setTrainuserCode(String trainuserCode) {
        this.trainuserCode = trainuserCode;
    }

    public String getTraintemCode() {
        return traintemCode;
    }

    public void setTraintemCode(String traintemCode) {
        this.traintemCode = traintemCode;
    }

    public String getTraintemEntryCode() {
        return traintemEntryCode;
    }

    public void setTraintemEntryCode(String traintemEntryCode) {
        this.traintemEntryCode = traintemEntryCode;
    }

    public String getTraintemEntryName() {
        return traintemEntryName;
    }

    public void setTraintemEntryName(String traintemEntryName) {
        this.traintemEntryName = traintemEntryName;
    }

    public Integer getTrainuserEntryProgress() {
        return trainuserEntryProgress;
    }

    public void setTrainuserEntryProgress(Integer trainuserEntryProgress) {
        this.trainuserEntryProgress = trainuserEntryProgress;
    }

    public String getMemberBcode() {
        return memberBcode;
    }

    public void setMemberBcode(String memberBcode) {
        this.memberBcode = memberBcode;
    }

    public String getMemberBname() {
        return memberBname;
    }

    public void setMemberBname(String memberBname) {
        this.memberBname = memberBname;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
