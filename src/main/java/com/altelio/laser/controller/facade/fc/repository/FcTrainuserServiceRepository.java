/*
 * Sends remote requests that read and change user records in the fc.fctrainuser namespace. Each
 * method builds a PostParamMap from its service code and adds plain values with putParam, and
 * maps, domain objects and lists with putParamToJson. It then passes the map to htmlIBaseService,
 * inherited from SupperFacade. Changes return an HtmlJsonReBean, lookups return an
 * FcTrainuserReDomain cast from senReObject, and the page query returns a SupQueryResult. No state
 * is shared between the calls.
 */
package com.altelio.laser.controller.facade.fc.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * mooc用户信息接口
 */
@Repository
public class FcTrainuserServiceRepository extends SupperFacade {
    /**
    * 更新用户课程选修信息
    * @param map 参数map
    * @return 返回处理结果
    */
    public HtmlJsonReBean updateUserCourseSelect(Map<String, Object> map){
        // The map is sent under the key map with no local checks, so the course selection details
        // have to be supplied by the caller.
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.updateUserCourseSelect");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 修改mooc用户信息
     *
     * @param fcTrainuserDomain 实体对象
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTrainuser(FcTrainuserDomain fcTrainuserDomain) {
        // Both update and save send the domain object under the same key, fcTrainuserDomain, and
        // differ only in their service code.
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.updateTrainuser");
        pmap.putParamToJson("fcTrainuserDomain", fcTrainuserDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 新增mooc用户信息
     *
     * @param fcTrainuserDomain 实体对象
     * @return 返回处理结果
     */
    public HtmlJsonReBean saveTrainuser(FcTrainuserDomain fcTrainuserDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.saveTrainuser");
        pmap.putParamToJson("fcTrainuserDomain", fcTrainuserDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据Id删除mooc用户信息
     *
     * @param trainuserId Id
     * @return 返回处理结果
     */
    public  HtmlJsonReBean deleteTrainuser(Integer trainuserId){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.deleteTrainuser");
        // Only the numeric id is sent, with no tenant code.
        pmap.putParam("trainuserId", trainuserId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据Id获取mooc用户信息
     *
     * @param trainuserId Id
     * @return 返回该mooc用户信息
     */
    public  FcTrainuserReDomain getTrainuser(Integer trainuserId){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.getTrainuser");
        pmap.putParam("trainuserId", trainuserId);
        // senReObject returns an Object. A reply that is not an FcTrainuserReDomain makes this
        // cast throw, while null comes back as null.
        return (FcTrainuserReDomain)htmlIBaseService.senReObject(pmap,FcTrainuserReDomain.class);
    }

    /**
     * 同时保存多个mooc用户信息
     *
     * @param fcTrainuserDomainList 实体对象集合
     * @return 返回处理结果
     */
    public HtmlJsonReBean saveTrainuserBatch(List<FcTrainuserDomain> fcTrainuserDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.saveTrainuserBatch");
        // The whole list travels as one parameter named fcTrainuserDomainList, so the batch is
        // sent in a single request.
        pmap.putParamToJson("fcTrainuserDomainList", fcTrainuserDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据租户和编码更新mooc用户状态
     *
     * @param tenantCode           租户
     * @param trainuserCode 编码
     * @param dataState            状态
     * @param oldDataState         旧状态
     * @param map                  参数map
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTrainuserStateByCode(String tenantCode, String trainuserCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.updateTrainuserStateByCode");
        // The record is chosen by tenant code together with user code. The new state, the old
        // state and the extra map are sent after them under their own keys.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("trainuserCode", trainuserCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据租户和编码删除mooc用户信息
     *
     * @param tenantCode           租户
     * @param trainuserCode 编码
     * @return 返回处理结果
     */
    public HtmlJsonReBean deleteTrainuserByCode(String tenantCode, String trainuserCode){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.deleteTrainuserByCode");
        // The tenant code and the user code are both sent as plain values, unlike the id-only
        // deleteTrainuser.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("trainuserCode", trainuserCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 分页查询mooc用户信息
     *
     * @param map 查询map
     * @return 返回mooc用户集合
     */
    public SupQueryResult<FcTrainuserReDomain> queryTrainuserPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.queryTrainuserPage");
        pmap.putParamToJson("map", map);
        // The class argument types each row of the returned page as an FcTrainuserReDomain.
        return htmlIBaseService.sendReSupObject(pmap,FcTrainuserReDomain.class);
    }

    /**
     * 根据Id更新mooc用户状态
     *
     * @param trainuserId Id
     * @param dataState       状态
     * @param oldDataState    旧状态
     * @param map             参数map
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTrainuserState(Integer trainuserId, Integer dataState, Integer oldDataState, Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.updateTrainuserState");
        // This is the id-based counterpart of updateTrainuserStateByCode, with the same dataState,
        // oldDataState and map parameters.
        pmap.putParam("trainuserId", trainuserId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据租户和编码获取mooc用户信息
     *
     * @param tenantCode           租户
     * @param trainuserCode 编码
     * @return 返回指定mooc用户信息
     */
    public FcTrainuserReDomain getTrainuserByCode(String tenantCode, String trainuserCode){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuser.getTrainuserByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("trainuserCode", trainuserCode);
        // The cast matches the one in getTrainuser: a null reply gives null, and any other type
        // throws ClassCastException.
        return (FcTrainuserReDomain) htmlIBaseService.senReObject(pmap, FcTrainuserReDomain.class);
    }

}
