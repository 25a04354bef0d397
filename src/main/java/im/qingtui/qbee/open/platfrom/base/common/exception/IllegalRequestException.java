/*
 * Unchecked exception that carries the platform's code and msg as a BaseResult. The msg also
 * becomes the exception message, so getMessage() and getResult().getMsg() return the same text.
 */
package im.qingtui.qbee.open.platfrom.base.common.exception;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import lombok.Getter;

/**
 * 平台返回非0的code时抛出，携带平台的返回结果
 */
@Getter
public class IllegalRequestException extends RuntimeException {

    /**
     * 平台返回结果
     */
    private final BaseResult result;

    /**
     * result must not be null, since its msg is read before the field is set.
     */
    public IllegalRequestException(BaseResult result) {
        super(result.getMsg());
        this.result = result;
    }
}
