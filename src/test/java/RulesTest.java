/*
 * Checks rules shared by all the service calls rather than single endpoints. A non-zero result
 * code comes back as IllegalRequestException carrying that code. Empty inputs return before any
 * request is sent, and a refused connection comes back as code -1. List parameters come back as
 * typed records, and an answer without data gives empty or default results. Two tests run
 * PlatformStandIn without a seed file and stop it in finally, one runs no server at all, and one
 * binds its own HttpServer so it controls the exact reply body.
 */
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AttributeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.CreateEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeListUserIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeNoParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeePageRoleParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.BatchCreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ListPositionByCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeePositionBaseInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;
import im.qingtui.qbee.open.platfrom.portal.service.EmployeeService;
import im.qingtui.qbee.open.platfrom.portal.service.OrgService;
import im.qingtui.qbee.open.platfrom.portal.service.PositionService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The rules that the service calls rest on. A map param going out as JSON is checked by
 * ServicesTest.employeeCustomAttributes.
 */
class RulesTest {

    /**
     * A 404 for an unknown id and a 401 for an empty extra string argument both come back as the
     * exception, with the code kept in getResult and the text in getMessage.
     */
    @Test
    void nonZeroCodeBecomesIllegalRequestException() throws IOException {
        PlatformStandIn.start(null);
        try {
            IllegalRequestException unknown = assertThrows(IllegalRequestException.class, () -> EmployeeService.getEmployeeById("no-such-employee"));
            assertEquals(404, unknown.getResult().getCode());
            assertEquals("not found", unknown.getMessage());
            IllegalRequestException noToken = assertThrows(IllegalRequestException.class,
                    () -> EmployeeService.createEmployee(new CreateEmployeeParam("Li Lei", null, null, "E001", "C001", "o1"), ""));
            assertEquals(401, noToken.getResult().getCode());
            // The empty org list is still sent and reaches the 401 check, so batchCreateOrg has no
            // empty-input shortcut like the employee lookups in the next test.
            assertEquals(401, assertThrows(IllegalRequestException.class,
                    () -> OrgService.batchCreateOrg(new BatchCreateOrgParam(emptyList()), "")).getResult().getCode());
        } finally {
            PlatformStandIn.stop();
        }
    }

    /**
     * No server is started here, so any call that did send a request would fail like the one at
     * the end; every earlier call passing shows that it returned before sending.
     */
    @Test
    void earlyReturnsSendNothingWhileAFailedConnectionRaises() {
        assertTrue(EmployeeService.listByUserId(new EmployeeListUserIdParam(emptyList())).isEmpty());
        assertTrue(EmployeeService.listByEmployeeNo(new EmployeeNoParam(emptyList())).isEmpty());
        assertTrue(EmployeeService.listDetailByEmployeeNo(new EmployeeNoParam(null)).isEmpty());
        // With no role ids the page comes back holding a null list, not an empty one.
        assertNull(EmployeeService.pageByRole(new EmployeePageRoleParam(emptyList(), null)).getList());
        // An empty attribute map returns without raising.
        EmployeeService.updateAttribute(new AttributeParam("e1", Collections.emptyMap()));
        IllegalRequestException refused = assertThrows(IllegalRequestException.class,
                () -> EmployeeService.listByEmployeeNo(new EmployeeNoParam(asList("E001"))));
        // A connection that cannot be made is reported as code -1 inside IllegalRequestException
        // rather than as an IOException.
        assertEquals(-1, refused.getResult().getCode());
    }

    @Test
    void listParamsGoOutOneValueAnElementAndComeBackTyped() throws IOException {
        PlatformStandIn.start(null);
        try {
            // Three positions are stored and two codes are asked for; only CLK and DIR come back,
            // read into PositionInfo with their codes intact, and MGR is left out.
            for (String code : asList("CLK", "MGR", "DIR")) {
                PositionService.createPosition(new CreatePositionParam(code + " position", code, "o1"));
            }
            List<PositionInfo> found = PositionService.positionInfoByPositionCode(new ListPositionByCodesParam(asList("CLK", "DIR"))).getList();
            assertEquals(asList("CLK", "DIR"), found.stream().map(PositionInfo::getCode).collect(Collectors.toList()));
        } finally {
            PlatformStandIn.stop();
        }
    }

    @Test
    void answersWithoutDataGiveEmptyListsAndAnEmptyPositionInfo() throws IOException {
        // Host and port come from the base URL that UrlUtil builds, so this HttpServer takes the
        // calls below instead of PlatformStandIn.
        URL url = new URL(UrlUtil.getFullPath(""));
        HttpServer platform = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        // A single context on the root path answers every request with code 0 and no data field.
        platform.createContext("/", exchange -> {
            byte[] answer = "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            // Closing the body completes the exchange; the length sent above equals the byte count
            // exactly.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        platform.start();
        try {
            assertTrue(PositionService.listByEmployee(new EmployeeIdListParam(asList("e1"))).isEmpty());
            // A missing data field gives an EmployeePositionBaseInfo equal to a no-argument
            // instance, while getAddPositionGmtTime gives null.
            assertEquals(new EmployeePositionBaseInfo(), EmployeeService.getAddPositionGmtTimeInfo(new EmployeePositionParam("e1", "p1")));
            assertNull(EmployeeService.getAddPositionGmtTime(new EmployeePositionParam("e1", "p1")));
        } finally {
            // stop(0) closes at once without waiting for open exchanges, so the port is free for
            // the next test.
            platform.stop(0);
        }
    }
}
