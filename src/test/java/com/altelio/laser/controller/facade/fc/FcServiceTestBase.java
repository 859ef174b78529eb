package com.altelio.laser.controller.facade.fc;

import com.sun.net.httpserver.HttpServer;
import fc.FcServer;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Starts the fc stand-in on a free port and the program's own Spring context pointed at it. */
abstract class FcServiceTestBase {
    static HttpServer server;
    static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() throws IOException {
        server = FcServer.start(0);
        System.setProperty("fc.url", "http://localhost:" + server.getAddress().getPort() + "/");
        context = new AnnotationConfigApplicationContext("com.altelio.laser.controller");
    }

    @AfterAll
    static void stop() {
        context.close();
        server.stop(0);
    }
}
