/*
 * Sends remote requests for the records that tie a user to course videos. Each method names a
 * handler in the fc.fctrainuserentry namespace through a PostParamMap. Ids, codes and states are
 * added with putParam, and maps or domain objects with putParamToJson. The map then goes to
 * htmlIBaseService, inherited from SupperFacade. Replies come back as an HtmlJsonReBean, a
 * SupQueryResult page, a List, or a single object cast to FcTrainuserEntryReDomain. Each call
 * stands alone, and the class keeps no state of its own.
 */
package com.altelio.laser.controller.facade.fc.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserEntryDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserEntryReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * mooc用户课程视频接口
 */
@Repository
public class FcTrainuserEntryServiceRepository extends SupperFacade {
    /**
     * 关闭播放
     */
    public HtmlJsonReBean closeUserVideo(Map<String, Object> map){
        // The map is the only input and is forwarded unchanged, so any fields the remote handler
        // needs must already be in it.
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.closeUserVideo");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
    * 更新播放进度
    * @param map 参数map
    * @return 返回处理结果
    */
    public HtmlJsonReBean updateVideoProgress(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.updateVideoProgress");
        // No progress value is worked out here; whatever entries the caller placed in the map are
        // sent under the key map as they are.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
    * 查询最近的用户学习历史
    * @param map 查询map
    * @return 返回用户课程视频关系集合
    */
    public List<FcTrainuserEntryReDomain> queryRecentVideos(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.queryRecentVideos");
        pmap.putParamToJson("map", map);
        // getForList yields a plain List of FcTrainuserEntryReDomain rather than a SupQueryResult,
        // so this reply has no page wrapper, unlike queryTrainuserEntryPage.
        return htmlIBaseService.getForList(pmap,FcTrainuserEntryReDomain.class);
    }
    /**
     * 根据租户，用户课程视频关系编码删除mooc用户课程视频信息
     *
     * @param tenantCode           租户
     * @param trainuserEntryCode mooc用户课程视频编码
     * @return 返回处理结果
     */
    public HtmlJsonReBean deleteTrainuserEntryByCode(String tenantCode, String trainuserEntryCode){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.deleteTrainuserEntryByCode");
        // The tenant code and the entry code are sent as two separate plain parameters, and the
        // record is chosen by both together.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("trainuserEntryCode", trainuserEntryCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 根据Id删除mooc用户课程视频信息
     *
     * @param trainuserEntryId Id
     * @return 返回处理结果
     */
    public HtmlJsonReBean deleteTrainuserEntry(Integer trainuserEntryId){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.deleteTrainuserEntry");
        // The numeric id is the only parameter, with no tenant code, unlike
        // deleteTrainuserEntryByCode.
        pmap.putParam("trainuserEntryId", trainuserEntryId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 新增mooc用户课程视频信息
     *
     * @param fcTrainuserEntryDomain 实体对象
     * @return 返回处理结果
     */
    public HtmlJsonReBean saveTrainuserEntry(FcTrainuserEntryDomain fcTrainuserEntryDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.saveTrainuserEntry");
        pmap.putParamToJson("fcTrainuserEntryDomain", fcTrainuserEntryDomain);
        // The whole domain object goes in as one parameter under fcTrainuserEntryDomain, the same
        // key that updateTrainuserEntry uses.
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 同时保存多个mooc用户课程视频信息
     *
     * @param fcTrainuserEntryDomainList 实体对象集合
     * @return 返回处理结果
     */
    public HtmlJsonReBean saveTrainuserEntryBatch(List<FcTrainuserEntryDomain> fcTrainuserEntryDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.saveTrainuserEntryBatch");
        // The list is sent as one parameter, not as one request per item, so the whole batch goes
        // out in a single call.
        pmap.putParamToJson("fcTrainuserEntryDomainList", fcTrainuserEntryDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 根据租户和编码更新mooc用户课程视频状态
     *
     * @param tenantCode           租户
     * @param trainuserEntryCode mooc用户课程视频编码
     * @param dataState            状态
     * @param oldDataState         旧状态
     * @param map                  参数map
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTrainuserEntryStateByCode(String tenantCode, String trainuserEntryCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.updateTrainuserEntryStateByCode");
        // The record is found by tenant and code, then the new state, the old state and the extra
        // map follow, each under its own key.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("trainuserEntryCode", trainuserEntryCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 分页查询mooc用户课程视频信息
     *
     * @param map 查询map
     * @return 返回mooc用户课程视频关系集合
     */
    public SupQueryResult<FcTrainuserEntryReDomain> queryTrainuserEntryPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.queryTrainuserEntryPage");
        pmap.putParamToJson("map", map);
        // The rows are typed as FcTrainuserEntryReDomain by the class argument, the same type that
        // the two get methods return.
        return htmlIBaseService.sendReSupObject(pmap,FcTrainuserEntryReDomain.class);
    }
    /**
     * 根据Id更新mooc用户课程视频状态
     *
     * @param trainuserEntryId Id
     * @param dataState       状态
     * @param oldDataState    旧状态
     * @param map             参数map
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTrainuserEntryState(Integer trainuserEntryId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.updateTrainuserEntryState");
        // This is the id-based counterpart of updateTrainuserEntryStateByCode and takes the same
        // state parameters and extra map.
        pmap.putParam("trainuserEntryId", trainuserEntryId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 修改mooc用户课程视频信息
     *
     * @param fcTrainuserEntryDomain 实体对象
     * @return 返回处理结果
     */
    public HtmlJsonReBean updateTrainuserEntry(FcTrainuserEntryDomain fcTrainuserEntryDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.updateTrainuserEntry");
        pmap.putParamToJson("fcTrainuserEntryDomain", fcTrainuserEntryDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 根据租户和编码获取mooc用户课程视频信息
     *
     * @param tenantCode           租户
     * @param trainuserEntryCode mooc用户课程视频编码
     * @return 返回指定mooc用户课程视频信息
     */
    public FcTrainuserEntryReDomain getTrainuserEntryByCode(String tenantCode, String trainuserEntryCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.getTrainuserEntryByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("trainuserEntryCode", trainuserEntryCode);
        // The cast to FcTrainuserEntryReDomain throws ClassCastException on a reply of another
        // type, and lets null through.
        return (FcTrainuserEntryReDomain)htmlIBaseService.senReObject(pmap, FcTrainuserEntryReDomain.class);
    }
    /**
     * 根据Id获取mooc用户课程视频信息
     *
     * @param trainuserEntryId Id
     * @return 返回该mooc用户课程视频信息
     */
    public  FcTrainuserEntryReDomain getTrainuserEntry(Integer trainuserEntryId){
        PostParamMap<String, Object> pmap = new PostParamMap<>("fc.fctrainuserentry.getTrainuserEntry");
        pmap.putParam("trainuserEntryId", trainuserEntryId);
        // This is the same cast as in getTrainuserEntryByCode, but the lookup key here is the
        // numeric id.
        return (FcTrainuserEntryReDomain)htmlIBaseService.senReObject(pmap, FcTrainuserEntryReDomain.class);
    }

}
