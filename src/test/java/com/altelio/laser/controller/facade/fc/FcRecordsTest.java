package com.altelio.laser.controller.facade.fc;

import com.altelio.laser.controller.facade.fc.domain.FcTraintemEntryDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTraintemEntryReDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserEntryDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserEntryReDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserReDomain;
import com.altelio.laser.controller.facade.fc.repository.FcTraintemEntryServiceRepository;
import com.altelio.laser.controller.facade.fc.repository.FcTrainuserEntryServiceRepository;
import com.altelio.laser.controller.facade.fc.repository.FcTrainuserServiceRepository;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FcRecordsTest extends FcServiceTestBase {

    @Test
    void courseVideoEntryRecords() {
        FcTraintemEntryServiceRepository entries = context.getBean(FcTraintemEntryServiceRepository.class);
        FcTraintemEntryDomain first = new FcTraintemEntryDomain();
        first.setTenantCode("entries");
        first.setTraintemCode("java");
        first.setTraintemEntryCode("v1");
        FcTraintemEntryDomain second = new FcTraintemEntryDomain();
        second.setTenantCode("entries");
        second.setTraintemCode("java");
        second.setTraintemEntryCode("v2");
        second.setTraintemEntryAmt(new BigDecimal("10.00"));
        assertTrue(entries.saveTraintemEntryBatch(List.of(first, second)).isSuccess());

        FcTraintemEntryReDomain saved = entries.getTraintemEntryByCode("entries", "v2");
        assertEquals(new BigDecimal("10.00"), saved.getTraintemEntryAmt());
        assertEquals(0, saved.getDataState());
        List<FcTraintemEntryReDomain> page = entries.queryTraintemEntryPage(Map.of("traintemCode", "java", "page", 2, "rows", 1)).getList();
        assertEquals(List.of(saved.getTraintemEntryId()), page.stream().map(FcTraintemEntryReDomain::getTraintemEntryId).toList());

        assertTrue(entries.updateTraintemEntryStateByCode("entries", "v2", 1, 0, Map.of("traintemEntryName", "Lesson 2")).isSuccess());
        FcTraintemEntryReDomain changed = entries.getTraintemEntry(saved.getTraintemEntryId());
        assertEquals(1, changed.getDataState());
        assertEquals("Lesson 2", changed.getTraintemEntryName());

        assertTrue(entries.deleteTraintemEntryByCode("entries", "v1").isSuccess());
        assertEquals(1, entries.queryTraintemEntryPage(Map.of("tenantCode", "entries")).getTotal());
    }

    @Test
    void trainingUserRecords() {
        FcTrainuserServiceRepository trainusers = context.getBean(FcTrainuserServiceRepository.class);
        FcTrainuserDomain trainuser = new FcTrainuserDomain();
        trainuser.setTenantCode("users");
        trainuser.setMemberBname("Li Lei");
        Integer id = (Integer) trainusers.saveTrainuser(trainuser).getDataObj();
        assertTrue(trainusers.saveTrainuserBatch(List.of(new FcTrainuserDomain())).isSuccess());

        FcTrainuserReDomain saved = trainusers.getTrainuser(id);
        saved.setTrainuserMemo("paid");
        assertTrue(trainusers.updateTrainuser(saved).isSuccess());
        List<FcTrainuserReDomain> page = trainusers.queryTrainuserPage(Map.of("tenantCode", "users")).getList();
        assertEquals(1, page.size());
        assertEquals("paid", page.get(0).getTrainuserMemo());
        assertEquals("Li Lei", page.get(0).getMemberBname());

        assertTrue(trainusers.updateTrainuserState(id, 2, 0, null).isSuccess());
        assertEquals(2, trainusers.getTrainuser(id).getDataState());
        assertTrue(trainusers.deleteTrainuser(id).isSuccess());
        assertNull(trainusers.getTrainuser(id));
    }

    @Test
    void userVideoRecords() {
        FcTrainuserEntryServiceRepository videos = context.getBean(FcTrainuserEntryServiceRepository.class);
        FcTrainuserEntryDomain video = new FcTrainuserEntryDomain();
        video.setTenantCode("videos");
        video.setTrainuserEntryCode("u1v1");
        video.setTrainuserEntryProgress(30);
        assertTrue(videos.saveTrainuserEntryBatch(List.of(video)).isSuccess());

        FcTrainuserEntryReDomain saved = videos.getTrainuserEntryByCode("videos", "u1v1");
        saved.setTrainuserEntryProgress(95);
        assertTrue(videos.updateTrainuserEntry(saved).isSuccess());
        assertEquals(95, videos.queryTrainuserEntryPage(Map.of("tenantCode", "videos")).getList().get(0).getTrainuserEntryProgress());

        assertTrue(videos.updateTrainuserEntryStateByCode("videos", "u1v1", 1, 0, null).isSuccess());
        assertEquals(1, videos.getTrainuserEntry(saved.getTrainuserEntryId()).getDataState());
        assertTrue(videos.deleteTrainuserEntryByCode("videos", "u1v1").isSuccess());
        assertNull(videos.getTrainuserEntryByCode("videos", "u1v1"));
    }

    @Test
    void refusalsReachTheCaller() {
        FcTrainuserServiceRepository trainusers = context.getBean(FcTrainuserServiceRepository.class);
        FcTrainuserDomain trainuser = new FcTrainuserDomain();
        trainuser.setTenantCode("refusals");
        trainuser.setTrainuserCode("u1");
        Integer id = (Integer) trainusers.saveTrainuser(trainuser).getDataObj();
        assertFalse(trainusers.updateTrainuserStateByCode("refusals", "u1", 1, 3, null).isSuccess());
        assertEquals(0, trainusers.getTrainuser(id).getDataState());

        assertFalse(context.getBean(FcTrainuserEntryServiceRepository.class).deleteTrainuserEntry(9999).isSuccess());
        assertNull(trainusers.getTrainuserByCode("refusals", "nobody"));
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> trainusers.queryTrainuserPage(Map.of("tenantCode", "refusals", "rows", "all")));
        assertTrue(refused.getMessage().startsWith("fc.fctrainuser.queryTrainuserPage"));
    }
}
