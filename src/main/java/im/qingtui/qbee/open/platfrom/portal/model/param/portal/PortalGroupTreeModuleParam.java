/*
 * Pairs a module string with the parent id kept in TreeParam; Lombok's all-argument constructor
 * takes only module, so the explicit constructor sets both.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.portal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PortalGroupTreeModuleParam extends TreeParam {
    private String module;

    /**
     * Passes parentId up to TreeParam, as PortalGroupTreeCodeParam does.
     */
    public PortalGroupTreeModuleParam(String parentId, String module){
        super(parentId);
        this.module = module;
    }
}
