/*
 * Runs the service calls end to end against PlatformStandIn, one test per area of the API. Before
 * each test PlatformStandIn is started from the seed file, and after it is stopped. Calls that
 * return data are checked by reading back what the same test created, or the seed ids such as
 * e-seed, o-seed and dim-seed. Writes whose calls return nothing are checked through lastWritten,
 * which takes the newest record PlatformStandIn kept for a request path. Several tests also count
 * the records under a path to see how many requests a batch call produced.
 */
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseEmployeeIdParam;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.authnode.ListNodesByMenuCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.authnode.ListNodesByMenuIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.CreateDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.EditDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AddEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AddEmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AttributeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.BatchCrateEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.CreateEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.DeleteEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.DeleteEmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EditEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EditEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EditEmployeeStatusParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeListByEmpCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeListUserIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeNoParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeePageRoleParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeRoleParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.PageConditionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.PageEmployeeDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.PageEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.PageEmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.RegisterEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.org.BatchEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.org.EmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.BatchEmployeeTakeOfficeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.BatchEmployeeTransRecordParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.BatchLeaveOfficeEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.BatchTakeOfficeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.DeleteTakeOfficeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.TakeOfficeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.menu.MenuCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.menu.MenuIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.BatchCreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.EditOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.GetOrgListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.ListOrgInfoByOrgCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.ListOrgLikeOrgNameParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.OrgAllPathParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.OrgPathParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.EditPositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ModifyPositionLevelParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionBaseParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.SequenceParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeOrgInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeePositionBaseInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.TargetOrgPathVO;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;
import im.qingtui.qbee.open.platfrom.portal.service.AuthNodeService;
import im.qingtui.qbee.open.platfrom.portal.service.DimensionService;
import im.qingtui.qbee.open.platfrom.portal.service.EmployeeService;
import im.qingtui.qbee.open.platfrom.portal.service.GroupService;
import im.qingtui.qbee.open.platfrom.portal.service.OrgService;
import im.qingtui.qbee.open.platfrom.portal.service.PositionService;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The service calls as a caller makes them, against the platform stand-in. Records that no call writes
 * come from the seed file; what a call that answers nothing wrote is read from the stand-in.
 */
class ServicesTest {

    @BeforeEach
    void startPlatform() throws IOException {
        PlatformStandIn.start("src/test/resources/seed.json");
    }

    @AfterEach
    void stopPlatform() {
        PlatformStandIn.stop();
    }

    /**
     * Returns the newest record stored for the path; it throws IndexOutOfBoundsException if none
     * was written and ClassCastException if that record is not a JSON object.
     */
    private static JSONObject lastWritten(String path) {
        List<Object> records = PlatformStandIn.records(path);
        return (JSONObject) records.get(records.size() - 1);
    }

    /**
     * Creates an employee in org o1 with a fixed mobile and an email built from the employee
     * number plus a fixed domain, then returns the new id; employeeRecords later asserts that
     * email survives an edit.
     */
    private static String createEmployee(String name, String employeeNo, String employeeCode) {
        return EmployeeService.createEmployee(new CreateEmployeeParam(name, "13800000000", employeeNo + "@example.com", employeeNo, employeeCode, "o1"))
                .getData().getId();
    }

    /**
     * Round-trips one dimension through create, rename and lookup by id and by code, then deletes
     * it and checks the error codes that follow.
     */
    @Test
    void dimensions() {
        String id = DimensionService.createDimension(new CreateDimensionParam("Administrative", "admin")).getData().getId();
        DimensionService.editDimension(new EditDimensionParam(id, "Administration", "admin"));
        assertEquals("Administration", DimensionService.getDimensionInfoById(id).getData().getName());
        assertEquals(id, DimensionService.getDimensionInfoByCode("admin").getData().getId());
        // The tree for the seed dimension is read two levels down: first top node, then its first
        // child.
        assertEquals("Sales", DimensionService.getDimensionTree("dim-seed").getList().get(0).getChildren().get(0).getName());
        // The list holds only the dimension made here, so the seed's tree data does not show up in
        // getDimensionList.
        assertEquals(1, DimensionService.getDimensionList().getList().size());
        DimensionService.deleteDimension(id);
        assertTrue(DimensionService.getDimensionList().getList().isEmpty());
        // A second delete of the same id is answered 404, proving the first delete removed it.
        assertEquals(404, assertThrows(IllegalRequestException.class, () -> DimensionService.deleteDimension(id)).getResult().getCode());
        // The overload taking an extra string is answered 401 when that string is empty, even for
        // an edit that succeeded before.
        assertEquals(401, assertThrows(IllegalRequestException.class,
                () -> DimensionService.editDimension(new EditDimensionParam(id, "Administration", "admin"), "")).getResult().getCode());
    }

    /**
     * The third CreateOrgParam value becomes the org's parent id, as the getParentId check on
     * dim-1 shows.
     */
    @Test
    void organizations() {
        String id = OrgService.createOrg(new CreateOrgParam("Head office", "HQ", "dim-1")).getData().getId();
        OrgService.editOrg(new EditOrgParam(id, "Headquarters", "HQ"));
        OrgInfo org = OrgService.getOrgById(id).getData();
        assertEquals("Headquarters", org.getName());
        assertEquals("dim-1", org.getParentId());
        // Each element of a batch is stored as its own record, in order, so the newest record
        // under /team/org/batch is the last element, code SUP.
        OrgService.batchCreateOrg(new BatchCreateOrgParam(asList(new CreateOrgParam("Sales", "SALES", id), new CreateOrgParam("Support", "SUP", id))));
        assertEquals("SUP", lastWritten("/team/org/batch").getString("code"));
        OrgService.deleteOrg(id);
        // After deletion a name search for the renamed org finds nothing.
        assertTrue(OrgService.listOrgInfoLikeOrgName(new ListOrgLikeOrgNameParam("Headquarters")).getList().isEmpty());
    }

    @Test
    void organizationQueries() {
        String rootId = OrgService.createOrg(new CreateOrgParam("Head office", "HQ", "dim-1")).getData().getId();
        String salesId = OrgService.createOrg(new CreateOrgParam("Sales", "SALES", rootId)).getData().getId();
        // getOrgList returns only the direct children of the given id, here the single Sales org.
        List<OrgInfo> children = OrgService.getOrgList(new GetOrgListParam(rootId)).getList();
        assertEquals(singletonList(salesId), children.stream().map(OrgInfo::getId).collect(Collectors.toList()));
        // Two entries are expected in the tree list after two creates.
        assertEquals(2, OrgService.getOrgTree().getList().size());
        assertEquals(salesId, OrgService.listOrgInfoByOrgCodes(new ListOrgInfoByOrgCodesParam(singletonList("SALES"))).getList().get(0).getId());
        assertEquals(rootId, OrgService.listOrgInfoLikeOrgName(new ListOrgLikeOrgNameParam("Head office")).getList().get(0).getId());
        // Path lookup reads a seed org whose first custom attribute value is north.
        assertEquals("north", OrgService.getOrgListByOrgPath(new OrgPathParam(singletonList("/HQ/SALES"))).getList().get(0)
                .getAttributes().get(0).getValue());
        // The path list for o-seed exposes a children object whose name is Sales.
        assertEquals("Sales", OrgService.getOrgAllPathList(new OrgAllPathParam(singletonList("o-seed"), 1)).get(0).getChildren().getName());
    }

    /**
     * Edits name and code, then changes the level through a separate call; the org id set at
     * creation is kept although EditPositionParam has no org field.
     */
    @Test
    void positions() {
        String id = PositionService.createPosition(new CreatePositionParam("Clerk", "CLK", "o1")).getData().getId();
        PositionService.editPosition(new EditPositionParam(id, "Senior clerk", "CLK"));
        PositionService.modifyPositionLevel(new ModifyPositionLevelParam(id, "P3"));
        PositionInfo position = PositionService.getPositionById(id).getData();
        assertEquals("Senior clerk", position.getName());
        assertEquals("P3", position.getPositionLevel());
        assertEquals("o1", position.getOrgId());
    }

    @Test
    void positionQueries() {
        PositionService.createPosition(new CreatePositionParam("Clerk", "CLK", "o1"));
        PositionService.createPosition(new CreatePositionParam("Manager", "MGR", "o2"));
        // Paging by name is set to page 1 with 10 rows; the total of 1 shows the name filter drops
        // Manager.
        PagePositionParam byName = new PagePositionParam("Clerk");
        byName.setPageNo(1);
        byName.setPageSize(10);
        BasePage<PositionInfo> page = PositionService.pagePositionList(byName);
        assertEquals(1L, page.getTotal());
        assertEquals("CLK", page.getList().get(0).getCode());
        // Filtering by org o2 returns only the position created there.
        assertEquals("Manager", PositionService.pagePositionListByOrgId(new PagePositionBaseParam("o2")).getList().get(0).getName());
        // The level for sequence P comes from the seed and is named P3.
        assertEquals("P3", PositionService.getPostLevelInfoBySequence(new SequenceParam("P")).getName());
        // The position ids linked to e-seed come from the seed data.
        assertEquals("p-seed", PositionService.listByEmployee(new EmployeeIdListParam(singletonList("e-seed"))).get(0).getPositionId());
    }

    @Test
    void employeeRecords() {
        String id = createEmployee("Li Lei", "E001", "C001");
        // Only id, name and gender are set on the edit; status changes through its own call, and
        // the unset email must come back unchanged.
        EditEmployeeParam edit = new EditEmployeeParam();
        edit.setId(id);
        edit.setName("Li Ming");
        edit.setGender(1);
        EmployeeService.editEmployee(edit);
        EmployeeService.editEmployeeStatus(new EditEmployeeStatusParam(id, 2));
        EmployeeInfo employee = EmployeeService.getEmployeeById(id).getData();
        assertEquals("Li Ming", employee.getName());
        // Status 2 written by editEmployeeStatus is read back as the Integer field on
        // EmployeeInfo.
        assertEquals(2, employee.getStatus());
        assertEquals("E001@example.com", employee.getEmail());
        assertEquals(id, EmployeeService.getEmployeeInfoByEmployeeNo("E001").getData().getId());
        // Registration is checked through the stored record, which carries the given name and the
        // same id the call returned.
        String registered = EmployeeService.registerEmployee(new RegisterEmployeeParam("Han Meimei", "13900000000", null)).getData().getId();
        assertEquals("Han Meimei", lastWritten("/team/employee/register").getString("name"));
        assertEquals(registered, lastWritten("/team/employee/register").getString("id"));
        EmployeeService.batchCreateEmployee(new BatchCrateEmployeeParam(asList(
                new CreateEmployeeParam("Wang Fang", null, null, "E003", "C003", "o1"), new CreateEmployeeParam("Zhao Qiang", null, null, "E004", "C004", "o1"))));
        // A batch of two employees produces two records under /team/employee/batch, one per
        // element.
        assertEquals(2, PlatformStandIn.records("/team/employee/batch").size());
    }

    @Test
    void employeeOrganizations() {
        String id = createEmployee("Li Lei", "E001", "C001");
        // The third argument is read back as master, so o1 is the master org; o2 is then added and
        // removed, leaving one org.
        EmployeeService.addEmployeeOrg(new AddEmployeeOrgParam(id, "o1", 1, 0));
        EmployeeService.addEmployeeOrg(new AddEmployeeOrgParam(id, "o2", 0, 0));
        EmployeeService.deleteEmployeeOrg(new DeleteEmployeeOrgParam(id, "o2"));
        List<EmployeeOrgInfo> orgs = EmployeeService.getEmployeeOrgInfoList(id).getList();
        assertEquals(1, orgs.size());
        assertEquals("o1", orgs.get(0).getOrgId());
        assertEquals(1, orgs.get(0).getMaster());
        EmployeeService.editEmployeeOrg(new EditEmployeeOrgParam(id, "o1", 0, 1));
        // The edit's responsible flag 1 is read back through getString as "1" from the
        // /team/employee/org/status record.
        assertEquals("1", lastWritten("/team/employee/org/status").getString("responsible"));
        // The builder form moves the listed employees from o1 to o3; the stored record carries
        // targetOrgId o3.
        EmployeeService.updateEmployeeMasterOrg(EmployeeOrgParam.builder().sourceOrgId("o1").targetOrgId("o3").employeeIdList(singletonList(id)).build());
        assertEquals("o3", lastWritten("/team/employee/org").getString("targetOrgId"));
        // The checks from here on read seed data for e-seed: batch org list, org path and target
        // org path.
        assertEquals("Sales", EmployeeService.batchEmployeeOrgList(new BatchEmployeeOrgParam(singletonList("e-seed"))).get(0).getOrgList().get(0).getName());
        assertEquals("/HQ/SALES", EmployeeService.getEmployeeOrgAllPathByEmployeeId("e-seed").get(0).getOrgPath());
        TargetOrgPathVO target = EmployeeService.getTargetOrgPathByEmployeeId(new BaseEmployeeIdParam("e-seed")).get(0);
        // The seed marks the assignment to o-seed as the major one.
        assertTrue(target.getIsMajorAssign());
        assertEquals("o-seed", target.getTargetOrgPath().getId());
    }

    @Test
    void employeePositions() {
        String id = createEmployee("Li Lei", "E001", "C001");
        // Adds two positions and removes p2, so one position, p1, is left.
        EmployeeService.addEmployeePosition(new AddEmployeePositionParam(id, "p1"));
        EmployeeService.addEmployeePosition(new AddEmployeePositionParam(id, "p2"));
        EmployeeService.deleteEmployeePosition(new DeleteEmployeePositionParam(id, "p2"));
        List<EmployeePositionBaseInfo> positions = EmployeeService.getEmployeePositionList(id).getList();
        assertEquals(1, positions.size());
        assertEquals("p1", positions.get(0).getPositionId());
        // The join time for a position must be present and equal the gmtCreate shown in the
        // employee's position list.
        Long joined = EmployeeService.getAddPositionGmtTime(new EmployeePositionParam(id, "p1"));
        assertNotNull(joined);
        assertEquals(joined, positions.get(0).getGmtCreate());
        EmployeePositionBaseInfo info = EmployeeService.getAddPositionGmtTimeInfo(new EmployeePositionParam(id, "p1"));
        // The info call returns employee id, position id and that same time, compared field by
        // field through equals.
        assertEquals(new EmployeePositionBaseInfo(id, "p1", joined), info);
    }

    @Test
    void employeeRoles() {
        // The single and list overloads of add and delete are mixed; after adding r1 to r3 and
        // deleting r2 and r3 only r1 is left.
        EmployeeService.addEmployeeRole(new EmployeeRoleParam("e1", "r1"));
        EmployeeService.addEmployeeRole(asList(new EmployeeRoleParam("e1", "r2"), new EmployeeRoleParam("e1", "r3")));
        EmployeeService.deleteEmployeeRole(new EmployeeRoleParam("e1", "r2"));
        EmployeeService.deleteEmployeeRole(singletonList(new EmployeeRoleParam("e1", "r3")));
        assertEquals("r1", EmployeeService.getEmployeeRoleList("e1").getList().get(0).getRoleId());
        assertEquals(1, EmployeeService.getEmployeeRoleList("e1").getList().size());
        // A seed role id with a null second value is used to page employees and reach their user
        // ids.
        EmployeePageRoleParam byRole = new EmployeePageRoleParam(singletonList("r-seed"), null);
        assertEquals("u-seed", EmployeeService.pageByRole(byRole).getList().get(0).getUserId());
    }

    @Test
    void employeeLookupsAndPages() {
        String id = createEmployee("Li Lei", "E001", "C001");
        // One code list drives both the plain and the party employee lookups, which must both find
        // the employee just created.
        EmployeeListByEmpCodesParam byCode = new EmployeeListByEmpCodesParam(singletonList("C001"));
        assertEquals(id, EmployeeService.employeeListByEmpCodes(byCode).getList().get(0).getId());
        assertEquals("Li Lei", EmployeeService.partyEmployeeListByEmpCodes(byCode).getList().get(0).getName());
        assertEquals("E001", EmployeeService.listByEmployeeId(new EmployeeIdListParam(singletonList(id))).get(0).getEmployeeNo());
        // The same number list feeds the short and the detailed lookup; only the detailed result
        // carries the email.
        EmployeeNoParam byNo = new EmployeeNoParam(singletonList("E001"));
        assertEquals(id, EmployeeService.listByEmployeeNo(byNo).get(0).getId());
        assertEquals("E001@example.com", EmployeeService.listDetailByEmployeeNo(byNo).get(0).getEmail());
        assertEquals("e-seed", EmployeeService.listByUserId(new EmployeeListUserIdParam(singletonList("u-seed"))).get(0).getId());
        // Name paging on page 1 with 10 rows and the filter "Li" counts one match.
        assertEquals(1L, EmployeeService.pageLikeName(new BasePageParam(1, 10, "Li")).getTotal());
        // Only the second condition value, the employee number, is set here.
        assertEquals(id, EmployeeService.pageEmployeeByCondition(new PageConditionParam(null, "E001", null)).getList().get(0).getId());
        assertEquals("Party member", EmployeeService.pagePartyEmployeeList(new BasePageParam(1, 10, null)).getList().get(0).getName());
        // One org param drives three pages; the plain and detail pages start with e-seed, while
        // the all-list page starts with e-sub.
        PageEmployeeOrgParam byOrg = new PageEmployeeOrgParam("o-seed");
        assertEquals("e-seed", EmployeeService.pageEmployeeListByOrgId(byOrg).getList().get(0).getId());
        assertEquals("Admin", EmployeeService.pageEmployeeDetailByOrgId(byOrg).getList().get(0).getRoleList().get(0).getRoleName());
        assertEquals("e-sub", EmployeeService.pageEmployeeAllListByOrgId(byOrg).getList().get(0).getId());
        assertEquals("e-seed", EmployeeService.pageEmployeeListByPositionId(new PageEmployeePositionParam("p-seed")).getList().get(0).getId());
        assertEquals("e-seed", EmployeeService.pageEmployeeListByDimensionId(new PageEmployeeDimensionParam("dim-seed")).getList().get(0).getId());
        // The authority list for e-seed comes from the seed and starts with code approve.
        assertEquals("approve", EmployeeService.getEmployeeAuthList("e-seed").getList().get(0).getCode());
    }

    @Test
    void employeeCustomAttributes() {
        // The existing attribute value comes from the seed record for e-seed.
        assertEquals("chess", EmployeeService.listAttribute("e-seed").get(0).getValue());
        EmployeeService.updateAttribute(new AttributeParam("e-seed", Collections.singletonMap("hobby", "go")));
        JSONObject written = lastWritten("/team/employee/attribute");
        assertEquals("e-seed", written.getString("employeeId"));
        // The stored attributeMap is read as text and parsed, so it must come out as JSON equal to
        // the one-entry map sent.
        assertEquals(Collections.singletonMap("hobby", "go"), JSON.parseObject(written.getString("attributeMap")));
    }

    @Test
    void takingOfficeTransferAndLeaving() {
        // Adding two office records returns two new ids in the order given, so the first id can be
        // deleted next.
        List<String> ids = EmployeeService.addTakeOfficeByEmpId(new BatchTakeOfficeParam("e1", asList(new TakeOfficeParam("o1", "p1", 1L),
                new TakeOfficeParam("o2", "p2", 2L))));
        assertEquals(2, ids.size());
        EmployeeService.deleteTakeOfficeById(new DeleteTakeOfficeParam(ids.get(0)));
        assertEquals(1, EmployeeService.listTakeOfficeByEmpId(new EmployeeIdParam("e1")).size());
        // The update returns one id, yet the list then holds two, so updateTakeOfficeByEmpId adds
        // to the remaining record instead of replacing it.
        assertEquals(1, EmployeeService.updateTakeOfficeByEmpId(new BatchTakeOfficeParam("e1", singletonList(new TakeOfficeParam("o3", "p3", 3L)))).size());
        assertEquals(2, EmployeeService.listTakeOfficeByEmpId(new EmployeeIdParam("e1")).size());
        // The batch param is filled through setters; the newest record under the recover path
        // keeps takeOffice as a nested object holding orgId o1.
        BatchEmployeeTakeOfficeParam recover = new BatchEmployeeTakeOfficeParam();
        recover.setEmployeeIdList(singletonList("e1"));
        recover.setTakeOffice(new TakeOfficeParam("o1", "p1", 4L));
        EmployeeService.updateTakeOfficeByEmpIdList(recover);
        assertEquals("o1", lastWritten("/team/employee/batch/recover/office").getJSONObject("takeOffice").getString("orgId"));
        // listOrgByDimension returns a list of lists; the second entry of the first list is Sales.
        assertEquals("Sales", EmployeeService.listOrgByDimension(new EmployeeDimensionParam("e-seed", "dim-seed")).get(0).get(1).getName());
        // Transfer and leave records for e-seed both name the position Manager, read from the
        // after-transfer and before-leaving parts.
        assertEquals("Manager", EmployeeService.batchEmployeeTransRecord(new BatchEmployeeTransRecordParam(singletonList("e-seed"))).getList().get(0)
                .getTransferAfterInfo().getPositionName());
        assertEquals("Manager", EmployeeService.batchLeaveOfficeEmployee(new BatchLeaveOfficeEmployeeParam(singletonList("e-seed"))).getList().get(0)
                .getLeaveOfficeBeforeInfo().getPositionName());
    }

    @Test
    void authorityNodes() {
        // Lookups by employee and menu return view, while lookups by menu alone return edit, so
        // the two kinds of call give different nodes.
        assertEquals("view", AuthNodeService.listNodesByEmpIdAndMenuId(new ListNodesByMenuIdParam("e-seed", "m1")).getList().get(0).getCode());
        assertEquals("view", AuthNodeService.listNodesByEmpIdAndMenuCode(new ListNodesByMenuCodeParam("e-seed", "menu-a")).getList().get(0).getCode());
        assertEquals("edit", AuthNodeService.listNodesByMenuId(new MenuIdParam("m1")).getList().get(0).getCode());
        assertEquals("edit", AuthNodeService.listNodesByMenuCode(new MenuCodeParam("menu-a")).getList().get(0).getCode());
    }

    @Test
    void portalGroupTrees() {
        // Both group tree calls take a root value as their second argument; by code the first
        // child is Notices, by module the root returned has id g3.
        assertEquals("Notices", GroupService.getGroupItemTreeByCode("news", "root").getChildren().get(0).getName());
        assertEquals("g3", GroupService.getGroupItemTreeByModule("tab-1", "root").getId());
    }
}
