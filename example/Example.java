/*
 * The library in use, as a caller's application would use it: run it against the platform stand-in
 * (see README). URL and token come from platform.properties.
 */

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.CreateDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AddEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AddEmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.CreateEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.GetOrgListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionBaseParam;
import im.qingtui.qbee.open.platfrom.portal.service.DimensionService;
import im.qingtui.qbee.open.platfrom.portal.service.EmployeeService;
import im.qingtui.qbee.open.platfrom.portal.service.OrgService;
import im.qingtui.qbee.open.platfrom.portal.service.PositionService;

/**
 * Builds a small organization tree on the platform and reads it back, using only the static
 * service methods.
 */
public class Example {

    /**
     * Each create call returns an id that the next call needs, so the order is fixed: dimension,
     * Head office, Sales, position, then employee. Only the final lookup sits in a try block, so
     * an exception from any earlier call ends the program.
     */
    public static void main(String[] args) {
        String dimensionId = DimensionService.createDimension(new CreateDimensionParam("Administrative", "admin")).getData().getId();
        System.out.println("dimension: " + DimensionService.getDimensionInfoById(dimensionId).getData().getName());

        // The third argument is parentId, so Head office sits directly under the new dimension,
        // and Sales sits under Head office in the next line.
        String rootId = OrgService.createOrg(new CreateOrgParam("Head office", "HQ", dimensionId)).getData().getId();
        String salesId = OrgService.createOrg(new CreateOrgParam("Sales", "SALES", rootId)).getData().getId();
        String positionId = PositionService.createPosition(new CreatePositionParam("Sales manager", "SM", salesId)).getData().getId();
        // The arguments map in order to name, mobile, email, employeeNo, employeeCode and orgId,
        // which places the employee in Sales.
        String employeeId = EmployeeService.createEmployee(
                new CreateEmployeeParam("Li Lei", "13800000000", "lilei@example.com", "E001", "C001", salesId)).getData().getId();
        EmployeeService.addEmployeeOrg(new AddEmployeeOrgParam(employeeId, salesId, 1, 0));
        EmployeeService.addEmployeePosition(new AddEmployeePositionParam(employeeId, positionId));

        // Lists the organizations one level below Head office, which is where Sales was created.
        OrgService.getOrgList(new GetOrgListParam(rootId)).getList()
                .forEach(org -> System.out.println("child of Head office: " + org.getName() + " (" + org.getCode() + ")"));
        EmployeeService.getEmployeeOrgInfoList(employeeId).getList()
                .forEach(org -> System.out.println("Li Lei's organization: " + org.getOrgId() + ", master " + org.getMaster()));
        EmployeeService.getEmployeePositionList(employeeId).getList()
                .forEach(position -> System.out.println("Li Lei's position: " + position.getPositionId() + " since " + position.getGmtCreate()));
        // Only one page is fetched, page 1 with size 10; nothing here moves on to later pages.
        PagePositionBaseParam positionsOfSales = new PagePositionBaseParam(salesId);
        positionsOfSales.setPageNo(1);
        positionsOfSales.setPageSize(10);
        PositionService.pagePositionListByOrgId(positionsOfSales).getList()
                .forEach(position -> System.out.println("position in Sales: " + position.getName() + " (" + position.getCode() + ")"));

        try {
            // Uses an id that none of the calls above created, to show the error path.
            EmployeeService.getEmployeeById("no-such-employee");
        } catch (IllegalRequestException e) {
            // The message is the platform's msg. When the exception comes from
            // HttpClientRequestUtils, the code is the platform's non-zero code, a non-2xx HTTP
            // status, or -1 after an I/O error.
            System.out.println("unknown employee: code " + e.getResult().getCode() + ", " + e.getMessage());
        }
    }
}
