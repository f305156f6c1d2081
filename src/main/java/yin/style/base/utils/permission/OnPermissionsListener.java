package yin.style.base.utils.permission;

/**
 * 权限请求监听
 */
public interface OnPermissionsListener {
    /**
     *　回传权限不足的信息
     * @param denyList 未获取的权限列表
     */
    void missPermission(String[] denyList);
}
