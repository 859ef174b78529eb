package com.altelio.laser.controller.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 接口的基类: 持有发送服务
 */
public abstract class SupperFacade {
    @Autowired
    protected HtmlIBaseService htmlIBaseService;
}
