package com.altelio.laser.controller.facade.fc;

import com.altelio.laser.controller.facade.fc.domain.FcTraintemEntryDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTraintemEntryReDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserEntryReDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserReDomain;
import com.altelio.laser.controller.facade.fc.repository.FcTraintemEntryServiceRepository;
import com.altelio.laser.controller.facade.fc.repository.FcTrainuserEntryServiceRepository;
import com.altelio.laser.controller.facade.fc.repository.FcTrainuserServiceRepository;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FcBindingPlaybackTest extends FcServiceTestBase {

    private static FcTraintemEntryDomain entry(String traintemNo, String traintemEntryCode, Integer order) {
        FcTraintemEntryDomain entry = new FcTraintemEntryDomain();
        entry.setTenantCode("t");
        entry.setTraintemNo(traintemNo);
        entry.setTraintemCode(traintemNo.toLowerCase());
        entry.setTraintemEntryCode(traintemEntryCode);
        entry.setTraintemEntryOrder(order);
        return entry;
    }

    private static List<String> codes(List<? extends FcTraintemEntryDomain> entries) {
        return entries.stream().map(FcTraintemEntryDomain::getTraintemEntryCode).toList();
    }

    @Test
    void bindingVideosToCourses() {
        FcTraintemEntryServiceRepository entries = context.getBean(FcTraintemEntryServiceRepository.class);
        assertEquals(Map.of("added", 3, "updated", 0),
                entries.bindingCourseVideoBatch(List.of(entry("JAVA", "v2", 2), entry("JAVA", "v1", 1), entry("GO", "g1", 1))));
        assertEquals(List.of("v1", "v2"), codes(entries.queryTraintemEntryPageByNo(Map.of("traintemNo", "JAVA")).getList()));
        assertEquals(2, entries.containsByCodeTraintem("java"));
        assertEquals(2, entries.containsCourseCount(Map.of("traintemNo", "JAVA")).getDataObj());

        FcTraintemEntryReDomain renamed = new FcTraintemEntryReDomain();
        renamed.setTenantCode("t");
        renamed.setTraintemCode("go");
        renamed.setTraintemEntryCode("g1");
        renamed.setTraintemEntryName("Goroutines");
        assertTrue(entries.saveTraintemEntryReBatch(List.of(renamed)).isSuccess());
        assertEquals("Goroutines", entries.getTraintemEntryByCode("t", "g1").getTraintemEntryName());

        assertEquals(2, entries.deleteBindingCourseByNo("JAVA").getDataObj());
        assertEquals(1, entries.deleteBindingCourseByCode("go").getDataObj());
        assertEquals(0, entries.containsByCodeTraintem("go"));
    }

    @Test
    void userCourseSelection() {
        FcTrainuserServiceRepository trainusers = context.getBean(FcTrainuserServiceRepository.class);
        assertTrue(trainusers.updateUserCourseSelect(Map.of("tenantCode", "sel", "memberBcode", "m1", "traintemCode", "java", "traintemName", "Java")).isSuccess());
        assertTrue(trainusers.updateUserCourseSelect(Map.of("tenantCode", "sel", "memberBcode", "m1", "traintemCode", "go")).isSuccess());
        assertTrue(trainusers.updateUserCourseSelect(Map.of("tenantCode", "sel", "memberBcode", "m1", "traintemCode", "java", "trainuserMemo", "again")).isSuccess());

        List<FcTrainuserReDomain> selected = trainusers.queryTrainuserPage(Map.of("tenantCode", "sel", "memberBcode", "m1")).getList();
        assertEquals(List.of("java", "go"), selected.stream().map(FcTrainuserReDomain::getTraintemCode).toList());
        assertEquals("Java", selected.get(0).getTraintemName());
        assertEquals("again", selected.get(0).getTrainuserMemo());
    }

    @Test
    void playback() {
        FcTrainuserEntryServiceRepository videos = context.getBean(FcTrainuserEntryServiceRepository.class);
        assertTrue(videos.updateVideoProgress(Map.of("tenantCode", "play", "memberBcode", "m1", "traintemEntryCode", "v1", "trainuserEntryProgress", 30)).isSuccess());
        assertTrue(videos.updateVideoProgress(Map.of("tenantCode", "play", "memberBcode", "m1", "traintemEntryCode", "v2", "trainuserEntryProgress", 5)).isSuccess());
        assertTrue(videos.closeUserVideo(Map.of("tenantCode", "play", "memberBcode", "m1", "traintemEntryCode", "v1", "trainuserEntryProgress", 75)).isSuccess());

        List<FcTrainuserEntryReDomain> recent = videos.queryRecentVideos(Map.of("tenantCode", "play", "memberBcode", "m1"));
        assertEquals(Map.of("v1", 75, "v2", 5), recent.stream().collect(
                Collectors.toMap(FcTrainuserEntryReDomain::getTraintemEntryCode, FcTrainuserEntryReDomain::getTrainuserEntryProgress)));
    }

    @Test
    void bindingAndPlaybackRules() {
        FcTraintemEntryServiceRepository entries = context.getBean(FcTraintemEntryServiceRepository.class);
        entries.bindingCourseVideoBatch(List.of(entry("RULES", "r3", null), entry("RULES", "r2", 2)));
        assertEquals(Map.of("added", 1, "updated", 1), entries.bindingCourseVideoBatch(List.of(entry("RULES", "r1", 1), entry("RULES", "r2", 3))));
        assertEquals(List.of("r1", "r2", "r3"), codes(entries.queryTraintemEntryPageByNo(Map.of("traintemNo", "RULES")).getList()));
        assertEquals(List.of("r3"), codes(entries.queryTraintemEntryPageByNo(Map.of("traintemNo", "RULES", "page", 2, "rows", 2)).getList()));

        FcTrainuserEntryServiceRepository videos = context.getBean(FcTrainuserEntryServiceRepository.class);
        assertFalse(videos.closeUserVideo(Map.of("tenantCode", "rules", "memberBcode", "m1", "traintemEntryCode", "never")).isSuccess());
        for (String video : List.of("a", "b", "c")) {
            videos.updateVideoProgress(Map.of("tenantCode", "rules", "memberBcode", "m1", "traintemEntryCode", video));
        }
        videos.updateVideoProgress(Map.of("tenantCode", "rules", "memberBcode", "m1", "traintemEntryCode", "a", "trainuserEntryProgress", 9));
        List<FcTrainuserEntryReDomain> recent = videos.queryRecentVideos(Map.of("tenantCode", "rules", "memberBcode", "m1", "rows", 2));
        assertEquals(List.of("a", "c"), recent.stream().map(FcTrainuserEntryReDomain::getTraintemEntryCode).toList());
    }
}
