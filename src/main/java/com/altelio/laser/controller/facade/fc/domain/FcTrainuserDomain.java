/*
 * Holds one user's training record (labelled 培训用户) as a mutable bean whose getters and setters
 * store and return each value unchanged. It pairs a course, given by code, name and thumbnail,
 * with the user, company and supplier it belongs to, along with a payable amount and a paid
 * amount. No method derives or checks one field from another.
 */
package com.altelio.laser.controller.facade.fc.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *
 * 培训用户
 *
 * */
public class FcTrainuserDomain extends BaseDomain implements Serializable{
    private Integer trainuserId;

    @ColumnName("用户培训记录")
    private String trainuserCode;
    /**
     * traintemCode, traintemName and traintemEntryUrl1 share names with fields of
     * FcTraintemEntryDomain, but neither class references the other, so keeping them consistent is
     * left to whatever code fills them.
     */
    @ColumnName("用户课程代码")
    private String traintemCode;
    @ColumnName("用户课程名称")
    private String traintemName;
    @ColumnName("课程缩略图")
    private String traintemEntryUrl1;
    @ColumnName("备注")
    private String trainuserMemo;

    /**
     * As in the course entry class, memberB is labelled the user, plain member the company and
     * memberC the supplier.
     */
    @ColumnName("用户代码")
    private String memberBcode;
    @ColumnName("用户名称")
    private String memberBname;
    @ColumnName("公司代码")
    private String memberCode;
    @ColumnName("公司名称")
    private String memberName;
    @ColumnName("供应商代码")
    private String memberCcode;
    @ColumnName("供应商名称")
    private String memberCname;
    /**
     * The phone number is a plain String, and setMemberPhone stores it without any format check.
     */
    @ColumnName("手机号")
    private String memberPhone;

    /**
     * trainuserAamt is labelled 应付金额 (amount payable) and trainuserAmt 实付金额 (amount paid). The
     * names differ by one letter, and nothing here ties the two amounts together.
     */
    @ColumnName("应付金额")
    private BigDecimal trainuserAamt;
    /**
     * Checking whether the paid amount meets the payable one needs compareTo, since equals is
     * sensitive to scale: 10.0 and 10.00 are not equal under equals.
     */
    @ColumnName("实付金额")
    private BigDecimal trainuserAmt;

    /**
     * appmanageIcode is labelled appcode and tenantCode 租户ID (tenant ID), matching the same fields
     * in FcTraintemEntryDomain.
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    @ColumnName("租户ID")
    private String tenantCode;

    public Integer getTrainuserId() {
        return trainuserId;
    }

    public void setTrainuserId(Integer trainuserId) {
        this.trainuserId = trainuserId;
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

    public String getTraintemName() {
        return traintemName;
    }

    public void setTraintemName(String traintemName) {
        this.traintemName = traintemName;
    }

    public String getTraintemEntryUrl1() {
        return traintemEntryUrl1;
    }

    public void setTraintemEntryUrl1(String traintemEntryUrl1) {
        this.traintemEntryUrl1 = traintemEntryUrl1;
    }

    public String getTrainuserMemo() {
        return trainuserMemo;
    }

    public void setTrainuserMemo(String trainuserMemo) {
        this.trainuserMemo = trainuserMemo;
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

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberCcode() {
        return memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }

    public String getMemberCname() {
        return memberCname;
    }

    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public BigDecimal getTrainuserAamt() {
        return trainuserAamt;
    }

    public void setTrainuserAamt(BigDecimal trainuserAamt) {
        this.trainuserAamt = trainuserAamt;
    }

    public BigDecimal getTrainuserAmt() {
        return trainuserAmt;
    }

    public void setTrainuserAmt(BigDecimal trainuserAmt) {
        this.trainuserAmt = trainuserAmt;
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
