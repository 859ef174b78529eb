/*
 * Sends remote requests that manage the links between training courses and their videos. Every
 * method builds a PostParamMap named by a service code in the fc.fctraintementry namespace and
 * fills it with its arguments. Ids, codes and states go in through putParam, while maps, domain
 * objects and lists go in through putParamToJson. The filled map is handed to htmlIBaseService, a
 * field inherited from SupperFacade. The reply comes back through sendMesReBean as an
 * HtmlJsonReBean, through sendReSupObject as a SupQueryResult page, or through senReObject as a
 * single object that the method casts. The class holds no state of its own, so the calls need no
 * particular order.
 */
package com.altelio.laser.controller.facade.fc.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.fc.domain.FcTraintemEntryDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTraintemEntryReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 培训与课程视频接口
 */
@Repository
public class FcTraintemEntryServiceRepository extends SupperFacade {
    /**
    * 根据编号查询培训课程视频关系分页查询
    * @param map 查询map
    * @return 返回培训课程视频关系集合
    */
    public SupQueryResult<FcTraintemEntryReDomain> queryTraintemEntryPageByNo(Map<String, Object> map){
        // The compiler does not check this service code, so renaming the Java method leaves the
        // request unchanged, and a changed code has to be edited here by hand.
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.queryTraintemEntryPageByNo");
        // The caller's map is sent whole as one parameter named map, not split into separate keys,
        // and nothing in it is checked or added here.
        pmap.putParamToJson("map", map);
        // The class argument sets the element type of the returned SupQueryResult, so each row
        // reaches the caller as an FcTraintemEntryReDomain.
        return htmlIBaseService.sendReSupObject(pmap,FcTraintemEntryReDomain.class);
    }
    /**
    * 删除课程与课程视频绑定信息
    * @param traintemNo 课程id
    * @return 返回处理结果
    */
    public HtmlJsonReBean deleteBindingCourseByNo(String traintemNo){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.deleteBindingCourseByNo");
        // The course number is a plain value, so it goes through putParam rather than
        // putParamToJson.
        pmap.putParam("traintemNo", traintemNo);
        // The HtmlJsonReBean from sendMesReBean is returned untouched, so callers read the outcome
        // from that bean.
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
    * 判断课程下是否绑定过课程视频
    * @param map 查询map
    * @return 返回统计值
    */
    public HtmlJsonReBean containsCourseCount(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.containsCourseCount");
        pmap.putParamToJson("map", map);
        // The reply is read as an HtmlJsonReBean, not as a number, so any count reaches the caller
        // inside that bean.
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 通过课程视频编号批量增加或者修改课程与视频关系
     */
    public HtmlJsonReBean saveTraintemEntryReBatch(List<FcTraintemEntryReDomain> fcTraintemEntryReDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.saveTraintemEntryReBatch");
        // This batch sends FcTraintemEntryReDomain items under fcTraintemEntryReDomainList.
        // saveTraintemEntryBatch instead sends FcTraintemEntryDomain items under
        // fcTraintemEntryDomainList, so the two are not interchangeable.
        pmap.putParamToJson("fcTraintemEntryReDomainList", fcTraintemEntryReDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据Id获取培训课程视频关系信息
     *
     * @param traintemEntryId Id
     * @return 返回该培训课程视频关系信息
     */
    public  FcTraintemEntryReDomain getTraintemEntry(Integer traintemEntryId){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.getTraintemEntry");
        pmap.putParam("traintemEntryId", traintemEntryId);
        // senReObject returns an Object that is cast here. A reply of another type throws
        // ClassCastException, while a null reply passes the cast as null.
        return (FcTraintemEntryReDomain)htmlIBaseService.senReObject(pmap,FcTraintemEntryReDomain.class);
    }
    /**
     * 根据Id删除培训课程视频关系信息
     *
     * @param traintemEntryId Id
     * @return 返回处理结果
     */
    public  HtmlJsonReBean deleteTraintemEntry(Integer traintemEntryId){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.deleteTraintemEntry");
        pmap.putParam("traintemEntryId", traintemEntryId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 修改培训课程视频关系信息
     *
     * @param fcTraintemEntryDomain 实体对象
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTraintemEntry(FcTraintemEntryDomain fcTraintemEntryDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.updateTraintemEntry");
        pmap.putParamToJson("fcTraintemEntryDomain", fcTraintemEntryDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据Id更新培训课程视频关系信息状态
     *
     * @param traintemEntryId Id
     * @param dataState       状态
     * @param oldDataState    旧状态
     * @param map             参数map
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTraintemEntryState(Integer traintemEntryId, Integer dataState, Integer oldDataState, Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.updateTraintemEntryState");
        // The id, the new state and the old state each go in as separate plain parameters, and the
        // extra map follows as a fourth parameter.
        pmap.putParam("traintemEntryId", traintemEntryId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 同时保存多个培训课程视频关系信息
     *
     * @param fcTraintemEntryDomainList 实体对象集合
     * @return 返回处理结果
     */
    public HtmlJsonReBean saveTraintemEntryBatch(List<FcTraintemEntryDomain> fcTraintemEntryDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.saveTraintemEntryBatch");
        pmap.putParamToJson("fcTraintemEntryDomainList", fcTraintemEntryDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * 新增培训课程视频关系信息
     *
     * @param fcTraintemEntryDomain 实体对象
     * @return 返回处理结果
     */
    public HtmlJsonReBean saveTraintemEntry(FcTraintemEntryDomain fcTraintemEntryDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.saveTraintemEntry");
        pmap.putParamToJson("fcTraintemEntryDomain", fcTraintemEntryDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据租户和编码更新培训课程视频关系信息状态
     *
     * @param tenantCode           租户
     * @param traintemEntryCode 编码
     * @param dataState            状态
     * @param oldDataState         旧状态
     * @param map                  参数map
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTraintemEntryStateByCode(String tenantCode, String traintemEntryCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // This variant addresses the record by tenant code plus entry code instead of by numeric
        // id, and both values are sent.
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.updateTraintemEntryStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("traintemEntryCode", traintemEntryCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 分页查询培训课程视频关系信息
     *
     * @param map 查询map
     * @return 返回培训课程视频关系集合
     */
    public SupQueryResult<FcTraintemEntryReDomain> queryTraintemEntryPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.queryTraintemEntryPage");
        pmap.putParamToJson("map", map);
        // This has the same shape as queryTraintemEntryPageByNo and differs only in its service
        // code, so both return pages of FcTraintemEntryReDomain.
        return htmlIBaseService.sendReSupObject(pmap, FcTraintemEntryReDomain.class);
    }

    /**
     * 根据租户和编码获取培训课程视频关系信息
     *
     * @param tenantCode           租户
     * @param traintemEntryCode 编码
     * @return 返回指定培训课程视频关系信息
     */
    public FcTraintemEntryReDomain getTraintemEntryByCode(String tenantCode, String traintemEntryCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.getTraintemEntryByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("traintemEntryCode", traintemEntryCode);
        // The cast behaves as in getTraintemEntry: a null reply comes back as null, and any other
        // type throws.
        return (FcTraintemEntryReDomain)htmlIBaseService.senReObject(pmap, FcTraintemEntryReDomain.class);
    }

    /**
     * 根据租户和编码删除培训课程视频关系信息
     *
     * @param tenantCode           租户
     * @param traintemEntryCode 编码
     * @return 返回处理结果
     */
    public HtmlJsonReBean deleteTraintemEntryByCode(String tenantCode, String traintemEntryCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.deleteTraintemEntryByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("traintemEntryCode", traintemEntryCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 新增/批量增加/修改课程课程视频关系信息
     *
     * @param fcTraintemEntryDomainList 实体对象集合
     * @return 返回处理结果
     */
    public Map<String, Object> bindingCourseVideoBatch(List<FcTraintemEntryDomain> fcTraintemEntryDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.bindingCourseVideoBatch");
        // The list goes under the singular key fcTraintemEntryDomain, not
        // fcTraintemEntryDomainList as in saveTraintemEntryBatch, and changing the key changes the
        // request that is sent.
        pmap.putParamToJson("fcTraintemEntryDomain", fcTraintemEntryDomainList);
        // The reply is cast to a raw Map and returned as Map<String, Object>. This conversion is
        // unchecked, so the value types inside are only checked when callers read them.
        return (Map)htmlIBaseService.senReObject(pmap, Map.class);
    }

    /**
     * 判断课程是否含有绑定课程视频
     *
     * @param traintemCode 课程编码
     * @return 返回是否含有绑定课程视频标识
     */
    public Integer containsByCodeTraintem(String traintemCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.containsByCodeTraintem");
        pmap.putParam("traintemCode", traintemCode);
        // The reply is cast to Integer. A null reply stays null, and a caller that unboxes it to
        // int then gets a NullPointerException.
        return (Integer)htmlIBaseService.senReObject(pmap, Integer.class);
    }

    /**
     * 删除课程与课程视频绑定信息
     *
     * @param traintemCode 课程编码
     * @return 返回处理结果
     */
    public HtmlJsonReBean deleteBindingCourseByCode(String traintemCode) {
        // This service code is deleteBindingCourse, without the ByCode suffix of the method name.
        // It is distinct from the code that deleteBindingCourseByNo uses, which sends traintemNo
        // instead of traintemCode.
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctraintementry.deleteBindingCourse");
        pmap.putParam("traintemCode", traintemCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
