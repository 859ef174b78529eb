/*
 * Holds one course entry (labelled 课程条目) as a mutable bean. Its getters and setters store and
 * return each value unchanged, with no validation and no value derived from another field. Every
 * field except the id carries a Chinese label through @ColumnName. The class extends BaseDomain
 * and implements Serializable, and its own fields use only String, Integer and BigDecimal, which
 * are serializable standard types.
 */
package com.altelio.laser.controller.facade.fc.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 课程条目
 */
public class FcTraintemEntryDomain extends BaseDomain implements Serializable{
    private Integer traintemEntryId;

    /**
     * traintemCode and traintemEntryCode both carry the label 代码 (code), so the label alone does
     * not tell them apart; go by the field name.
     */
    @ColumnName("代码")
    private String traintemCode;
    @ColumnName("代码")
    private String traintemEntryCode;
    @ColumnName("课程名称")
    private String traintemName;
    /**
     * traintemNo is labelled 课程编码 (course number) and traintemName 课程名称 (course name), separate
     * from the two code fields above.
     */
    @ColumnName("课程编码")
    private String traintemNo;
    @ColumnName("排序字段")
    private Integer traintemEntryOrder;
    @ColumnName("名称")
    private String traintemEntryName;
    /**
     * The label lists 1 for local upload and 2 for external link, but the field is a String and
     * setTraintemEntryType stores any value, so nothing in this class limits it to those two.
     */
    @ColumnName("类型1本地上传2外地连接")
    private String traintemEntryType;
    /**
     * By label, traintemEntryUrl is the training video, traintemEntryUrl1 the thumbnail and
     * traintemEntryUrl2 a URL; the numeric suffixes alone do not say which is which.
     */
    @ColumnName("培训视频")
    private String traintemEntryUrl;
    @ColumnName("缩略图")
    private String traintemEntryUrl1;
    @ColumnName("URL")
    private String traintemEntryUrl2;
    /**
     * Two spare fields, labelled 备用1 and 备用2 (spare 1 and spare 2), with no meaning fixed by this
     * class.
     */
    @ColumnName("备用1")
    private String traintemEntryOcode1;
    @ColumnName("备用2")
    private String traintemEntryOcode2;
    @ColumnName("地址费用代码")
    private String investigateAreaCode;
    /**
     * The three code and name pairs are told apart by label: memberB is the user, plain member the
     * company, and memberC the supplier.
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
     * Price as a BigDecimal. Compare it with compareTo rather than equals, because equals also
     * compares scale: 5.0 and 5.00 are not equal, but compareTo returns 0.
     */
    @ColumnName("价格")
    private BigDecimal traintemEntryAmt;
    /**
     * Start and end are independent boxed Integers. The setters accept any pair, so a start of 10
     * with an end of 3 is stored as given, and any ordering rule has to be kept by the callers.
     */
    @ColumnName("开始")
    private Integer traintemEntryStart;
    @ColumnName("结束")
    private Integer traintemEntryEnd;

    /**
     * appmanageIcode is labelled appcode and tenantCode 租户ID (tenant ID); they hold whatever the
     * caller sets.
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    @ColumnName("租户ID")
    private String tenantCode;
    @ColumnName("描述")
    private String traintemEntryInfo;

    public Integer getTraintemEntryId() {
        return traintemEntryId;
    }

    public void setTraintemEntryId(Integer traintemEntryId) {
        this.traintemEntryId = traintemEntryId;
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

    public String getTraintemEntryType() {
        return traintemEntryType;
    }

    public void setTraintemEntryType(String traintemEntryType) {
        this.traintemEntryType = traintemEntryType;
    }

    public String getTraintemEntryUrl() {
        return traintemEntryUrl;
    }

    public void setTraintemEntryUrl(String traintemEntryUrl) {
        this.traintemEntryUrl = traintemEntryUrl;
    }

    public String getTraintemEntryUrl1() {
        return traintemEntryUrl1;
    }

    public void setTraintemEntryUrl1(String traintemEntryUrl1) {
        this.traintemEntryUrl1 = traintemEntryUrl1;
    }

    public String getTraintemEntryUrl2() {
        return traintemEntryUrl2;
    }

    public void setTraintemEntryUrl2(String traintemEntryUrl2) {
        this.traintemEntryUrl2 = traintemEntryUrl2;
    }

    public String getInvestigateAreaCode() {
        return investigateAreaCode;
    }

    public void setInvestigateAreaCode(String investigateAreaCode) {
        this.investigateAreaCode = investigateAreaCode;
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

    public BigDecimal getTraintemEntryAmt() {
        return traintemEntryAmt;
    }

    public void setTraintemEntryAmt(BigDecimal traintemEntryAmt) {
        this.traintemEntryAmt = traintemEntryAmt;
    }

    public Integer getTraintemEntryStart() {
        return traintemEntryStart;
    }

    public void setTraintemEntryStart(Integer traintemEntryStart) {
        this.traintemEntryStart = traintemEntryStart;
    }

    public Integer getTraintemEntryEnd() {
        return traintemEntryEnd;
    }

    public void setTraintemEntryEnd(Integer traintemEntryEnd) {
        this.traintemEntryEnd = traintemEntryEnd;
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

    public String getTraintemEntryInfo() {
        return traintemEntryInfo;
    }

    public void setTraintemEntryInfo(String traintemEntryInfo) {
        this.traintemEntryInfo = traintemEntryInfo;
    }

    public String getTraintemName() {
        return traintemName;
    }

    public void setTraintemName(String traintemName) {
        this.traintemName = traintemName;
    }

    /**
     * The sort key may be null. Sorting entries by it with Comparator.naturalOrder() throws
     * NullPointerException on a null key unless it is wrapped with Comparator.nullsFirst or
     * nullsLast.
     */
    public Integer getTraintemEntryOrder() {
        return traintemEntryOrder;
    }

    public void setTraintemEntryOrder(Integer traintemEntryOrder) {
        this.traintemEntryOrder = traintemEntryOrder;
    }

    public String getTraintemNo() {
        return traintemNo;
    }

    public void setTraintemNo(String traintemNo) {
        this.traintemNo = traintemNo;
    }

    public String getTraintemEntryOcode1() {
        return traintemEntryOcode1;
    }

    public void setTraintemEntryOcode1(String traintemEntryOcode1) {
        this.traintemEntryOcode1 = traintemEntryOcode1;
    }

    public String getTraintemEntryOcode2() {
        return traintemEntryOcode2;
    }

    public void setTraintemEntryOcode2(String traintemEntryOcode2) {
        this.traintemEntryOcode2 = traintemEntryOcode2;
    }
}
