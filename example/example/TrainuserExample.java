// Example of the library's caller: saves two training users through the fc service and pages them back.
// Needs the fc service (or the stand-in in stubs/) at -Dfc.url (default http://localhost:8090/).
package example;

import com.altelio.laser.controller.facade.fc.domain.FcTrainuserDomain;
import com.altelio.laser.controller.facade.fc.domain.FcTrainuserReDomain;
import com.altelio.laser.controller.facade.fc.repository.FcTrainuserServiceRepository;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class TrainuserExample {
    public static void main(String[] args) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.altelio.laser.controller")) {
            FcTrainuserServiceRepository trainusers = context.getBean(FcTrainuserServiceRepository.class);
            for (String name : new String[] {"Li Lei", "Han Meimei"}) {
                FcTrainuserDomain trainuser = new FcTrainuserDomain();
                trainuser.setTenantCode("example");
                trainuser.setTraintemCode("java-101");
                trainuser.setMemberBname(name);
                System.out.println("saveTrainuser " + name + ": id " + trainusers.saveTrainuser(trainuser).getDataObj());
            }
            SupQueryResult<FcTrainuserReDomain> page = trainusers.queryTrainuserPage(Map.of("tenantCode", "example", "page", 1, "rows", 10));
            System.out.println("queryTrainuserPage: " + page.getTotal() + " in all");
            for (FcTrainuserReDomain trainuser : page.getList()) {
                System.out.println("  " + trainuser.getTrainuserId() + " " + trainuser.getMemberBname()
                        + " " + trainuser.getTraintemCode() + " dataState " + trainuser.getDataState());
            }
        }
    }
}
