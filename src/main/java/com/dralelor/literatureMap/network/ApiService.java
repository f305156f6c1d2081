/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each annotated method into a request
 * against BASE_URL; nothing implements the interface by hand, and instances come from
 * RetrofitManager.create. Every call goes to the single app.ashx handler. The fixed action query
 * in each path picks the operation, and @Query parameters are appended after it. Each method
 * returns LiveData of a response wrapper whose body the Gson converter parses, so the generic type
 * written here decides what shape is read. Only upLoadFile is a multipart POST; every other method
 * is a GET, so all of its arguments travel in the URL query string.
 */
package com.dralelor.literatureMap.network;

import androidx.lifecycle.LiveData;

import com.dralelor.literatureMap.bean.ArListBean;
import com.dralelor.literatureMap.bean.DanMuBean;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.bean.HotYinYueBean;
import com.dralelor.literatureMap.bean.HttpResponseCode;
import com.dralelor.literatureMap.bean.HttpResponseHaiBao;
import com.dralelor.literatureMap.bean.HttpResponseScale;
import com.dralelor.literatureMap.bean.HttpResponseUpload;
import com.dralelor.literatureMap.bean.HttpResponseUrl;
import com.dralelor.literatureMap.bean.HttpResponseXianLu;
import com.dralelor.literatureMap.bean.HttpResponseXieYi;
import com.dralelor.literatureMap.bean.HttpResponseXz;
import com.dralelor.literatureMap.bean.HttpResponseYinYue;
import com.dralelor.literatureMap.bean.JinQiHuoDongBean;
import com.dralelor.literatureMap.bean.JingDian2Bean;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.bean.JingDianDataBean;
import com.dralelor.literatureMap.bean.JingDianFenLeiBean;
import com.dralelor.literatureMap.bean.JingDianTouId;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.bean.NianDaiBean;
import com.dralelor.literatureMap.bean.RenWuBean;
import com.dralelor.literatureMap.bean.ShouCangBean;
import com.dralelor.literatureMap.bean.ShuJiTuiJianBean;
import com.dralelor.literatureMap.bean.SyhzBannerBean;
import com.dralelor.literatureMap.bean.UserBean;
import com.dralelor.literatureMap.bean.WenXueDongTaiBean;
import com.dralelor.literatureMap.bean.XianLuBean;
import com.dralelor.literatureMap.bean.XiangXiBean;
import com.dralelor.literatureMap.bean.XuanZhangBean;
import com.dralelor.literatureMap.bean.YinDaoTuBean;
import com.dralelor.literatureMap.bean.YinYueBean;
import com.dralelor.literatureMap.bean.YinYueFenLeiBean;
import com.dralelor.literatureMap.bean.YysfShouCangBean;
import com.dralelor.literatureMap.network.inter.EmptyBean;
import com.dralelor.literatureMap.network.inter.HttpResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit reads these annotations when create builds the proxy, and it keys on the Java method
 * rather than the URL. That is why user_oauth_register and userOauthRegister can share one action
 * with different parameters, and why getJingDian can be overloaded. Parameters of type int cannot
 * be null and are always sent, including 0. For String or Integer parameters, Retrofit drops the
 * whole pair when the argument is null but still sends key= for an empty string.
 */
public interface ApiService {
    //接口 基础地址
    String BASE_URL_IP = System.getProperty("literatureMap.host", "https://api.example/");
    String BASE_URL = BASE_URL_IP +"tools/";

    /**
     * 上传头像
     */

    @Multipart
    @POST("app.ashx?action=UpLoadFile&name=123.jpg")
    LiveData<HttpResponseUpload<String>> upLoadFile(@Part("name") String key,
                                                    @Part MultipartBody.Part file);
/**
 * 登录
 */

@GET("app.ashx?action=Login")
LiveData<HttpResponse<LoginBean>> login(@Query("mobile") String mobile,
        @Query("password") String password);
    /**
     * QQ登录
     */
    @GET("app.ashx?action=QQlogin")
    LiveData<HttpResponse<LoginBean>> loginQQ(@Query("oauth_openid") String oauth_openid);

    /**微信登录
     */
    @GET("app.ashx?action=weixinlogin")
    LiveData<HttpResponse<LoginBean>> loginWeiXin(@Query("oauth_openid") String oauth_openid);

    /**发送短信验证码
     */
    @GET("app.ashx?action=Sendsmscode")
    LiveData<HttpResponseCode<String>> sendSmsCode(@Query("mobile") String mobile);

    /*三方账号注册
     */
    @GET("app.ashx?action=user_oauth_register")
    LiveData<HttpResponse<LoginBean>> user_oauth_register(@Query("oauth_openid") String oauth_openid);

    /** 注册
     */
    @GET("app.ashx?action=user_register")
    LiveData<HttpResponse<LoginBean>> userRegister(@Query("nick_name") String nick_name,
                                           @Query("password") String password,
                                           @Query("mobile") String mobile,
                                           @Query("openid") String openid);


    /*三方注册
     */
    @GET("app.ashx?action=user_oauth_register")
    LiveData<HttpResponse<LoginBean>> userOauthRegister(@Query("password") String password,
                                              @Query("mobile") String mobile,
                                              @Query("nick") String nick,
                                              @Query("avatar") String avatar,
                                              @Query("sex") String sex,
                                              @Query("oauth_access_token") String oauth_access_token,
                                              @Query("oauth_openid") String oauth_openid,
                                              @Query("oauth_name") String oauth_name);




    /* 重置密码
     */
    @GET("app.ashx?action=czmima")
    LiveData<HttpResponse<LoginBean>> czmima(@Query("mobile") String mobile,
                                       @Query("pwd") String pwd);

    /*获取经典类型
     */
    @GET("app.ashx?action=Getjingdianfenlei")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> getJingDianFenLei();

    /*获取经典
    */
    @GET("app.ashx?action=Getjingdian")
    LiveData<HttpResponse<JingDian2Bean>> getJingDian(@Query("id") int id, @Query("fenleiid") int fenleiid);

    /**
     * Uses the same action as the two-argument getJingDian but adds a search key and paging. Here
     * the body is typed as a list of JingDianBean instead of one JingDian2Bean, so callers must
     * pick the overload that matches the shape they expect. For example, id 3, fenleiid 0, a null
     * key, pageIndex 1 and pageSize 10 give
     * app.ashx?action=Getjingdian&id=3&fenleiid=0&pageIndex=1&pageSize=10, with the null key
     * dropped.
     */
    @GET("app.ashx?action=Getjingdian")
    LiveData<HttpResponse<List<JingDianBean>>> getJingDian(@Query("id") int id, @Query("fenleiid") int fenleiid,@Query("key")String key,
                                                          @Query("pageIndex")int pageIndex,@Query("pageSize")int pageSize);

    /**
     * The Java parameter is named id but goes out as rwid. The server receives the name in the
     * annotation, so renaming the Java parameter is harmless, while editing the annotation changes
     * the request.
     */
    @GET("app.ashx?action=Getjingdiantouid")
    LiveData<HttpResponse<List<JingDianTouId>>> getJingDianTouId(@Query("rwid") int id,
                                                                 @Query("pageIndex") int pageIndex,
                                                                 @Query("pageSize")int pageSize);

    /**
     * 获取收藏
     */
    @GET("app.ashx?action=Getshoucang")
    LiveData<HttpResponse<List<ShouCangBean>>> getShouCang(
            @Query("uid") int uid,
            @Query("fenleiid") int fenleiid,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);


    /**
     * 获取用户信息
     */
    @GET("app.ashx?action=getuser")
    LiveData<HttpResponse<UserBean>> getUser(@Query("uid") int uid);

    /**
     * 获取关于我们
     */
    @GET("app.ashx?action=getxiangxi&channel_id=24&id=1")
    LiveData<HttpResponse<XiangXiBean>> getAbout();

    /**
     * 获取公告
     */
    @GET("app.ashx?action=getxiangxi")
    LiveData<HttpResponse<XiangXiBean>> getXiangXi(
            @Query("id") int id,
            @Query("channel_id") int channel_id);

    /**
     * Takes no arguments, so the request carries only the fixed action. Like many endpoints below,
     * it reuses the list-of-JingDianFenLeiBean type, and Gson fills only the bean fields whose
     * JSON names match, leaving the rest at their defaults.
     */
    @GET("app.ashx?action=getprevandnext")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> getprevandnext();

    /**
     * Parameterless as well; changing its declared response type changes how Gson parses the body
     * for every caller of this method.
     */
    @GET("app.ashx?action=Getdaka")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> Getdaka();

    /**
     * Sends only the action; the result is parsed into the same shared bean list as the
     * neighbouring endpoints.
     */
    @GET("app.ashx?action=Getkey")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> Getkey();

    /**
     * Both ids are ints, so both are always present. For example, jdid 12 and uid 5 produce
     * app.ashx?action=User_shoucang&jdid=12&uid=5.
     */
    @GET("app.ashx?action=User_shoucang")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> userShouCang(
            @Query("jdid") int jdid,
            @Query("uid") int uid);

    /**
     * A fixed request with no parameters, parsed into the shared JingDianFenLeiBean list.
     */
    @GET("app.ashx?action=Getwentifenlei")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> Getwentifenlei();

    /**
     * 常见问题
     */
    @GET("app.ashx?action=Getchangjianwenti")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> Getchangjianwenti();

    /**
     * Carries no user or account argument in the query; only the action reaches the server.
     */
    @GET("app.ashx?action=GetOpenID")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> getOpenID();

    /**
     * The payload type argument is Object, so Gson turns whatever JSON HttpResponse binds to it
     * into generic maps, lists, strings, numbers or booleans instead of a bean. Callers have to
     * inspect and cast that value themselves.
     */
    @GET("app.ashx?action=Getsfxianlu")
    LiveData<HttpResponse<Object>> Getsfxianlu(@Query("jdid") int jdid
    );

    /**
     * Sends no identifier at all, so nothing in this query tells the server which item the request
     * concerns.
     */
    @GET("app.ashx?action=User_addbofangliang")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> User_addbofangliang();

    /**
     * 音乐收藏
     */
    @GET("app.ashx?action=User_yyshoucangapp")
    LiveData<HttpResponse<YysfShouCangBean>> userYyShouCang(
            @Query("yyid") String yyid,
            @Query("uid") int uid);

    /**
     * Same query shape as userShouCang, a jdid followed by a uid, both always sent as ints.
     */
    @GET("app.ashx?action=User_daka")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> userDaKa(
            @Query("jdid") int jdid,
            @Query("uid") int uid);

    /**
     * Retrofit percent-encodes query values, so content such as Chinese text or spaces reaches the
     * server encoded inside the URL. A null content is omitted, while an empty string is sent as
     * content= with no value.
     */
    @GET("app.ashx?action=User_danmu")
    LiveData<HttpResponse<List<DanMuBean>>> userDanMu(
            @Query("id") int id,
            @Query("jdid") int jdid,
            @Query("content") String content);

    /**
     * 关于我们
     */
    @GET("app.ashx?action=Getgywdurl")
    LiveData<HttpResponseUrl<String>> getGywdUrl();

    /**
     * 注册协议
     */
    @GET("app.ashx?action=Getzcxyurl")
    LiveData<HttpResponseUrl<String>> getZcxyUrl();

    /**
     * 客服
     */
    @GET("app.ashx?action=Getkfurl")
    LiveData<HttpResponseUrl<String>> getKfUrl(@Query("uid") int uid);

    /**
     * 获取主页banner数据
     */
    @GET("app.ashx?action=Getbanner")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> getBanner();

    /**
     * 获取年代人物
     */
    @GET("app.ashx?action=Getniandairenwu")
    LiveData<HttpResponse<List<JingDianFenLeiBean>>> getNianDaiRenWu();

    /**
     * 获取年代数据
     */
    @GET("app.ashx?action=Getniandai")
    LiveData<HttpResponse<List<NianDaiBean>>> getNianDai();

    /**
     * 获取人物数据
     */
    @GET("app.ashx?action=Getrenwu")
    LiveData<HttpResponse<List<RenWuBean>>> getRenWu(
            @Query("fenleiid") int fenleiid,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * 获取文学动态
     */
    @GET("app.ashx?action=Getwenxuedongtai")
    LiveData<HttpResponse<List<WenXueDongTaiBean>>> getWenXueDongTai(
            @Query("key") String key,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("paixu") String paixu);

    /**
     * 获取近期活动数据
     */
    @GET("app.ashx?action=Getjinqihuodong")
    LiveData<HttpResponse<List<JinQiHuoDongBean>>> getJinQiHuoDong(
            @Query("key") String key,
            @Query("paixu") String paixu,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);


    /**
     * 获取引导过渡图
     */
    @GET("app.ashx?action=Getyindaotu")
    LiveData<HttpResponse<List<YinDaoTuBean>>> getYinDaoTu();

    /**
     * 获取书籍推荐
     */
    @GET("app.ashx?action=Getshujituijian")
    LiveData<HttpResponse<List<ShuJiTuiJianBean>>> getShuJiTuiJian(
            @Query("key") String key,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * 获取音乐分类
     */
    @GET("app.ashx?action=Getyinyuefenlei")
    LiveData<HttpResponse<List<YinYueFenLeiBean>>> getYinYueFenLei(
            @Query("top") Integer top,
            @Query("suiji") String suiji,
            @Query("key") String key);

    /**
     * 获取音乐数据
     */
    @GET("app.ashx?action=Getyinyuetoid")
    LiveData<HttpResponse<List<YinYueBean>>> getYinYueToId(@Query("id") String id);

    /**
     * 获取音乐数据
     */
    @GET("app.ashx?action=Getyinyue")
    LiveData<HttpResponseYinYue<List<YinYueBean>>> getYinYue(
            @Query("fenleiid") int fenleiid,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * 获取音乐是否收藏
     */
    @GET("app.ashx?action=Getyysfshoucangapp")
    LiveData<HttpResponse<YysfShouCangBean>> getYysfShouCangApp(
            @Query("yyid") String yyid,
            @Query("uid") int uid);

    /**
     * 获取音乐收藏
     */
    @GET("app.ashx?action=Getyyshoucangapp")
    LiveData<HttpResponse<List<HotYinYueBean>>> getYyShouCangApp(
            @Query("uid") int uid,
            @Query("key") String key,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * 获取勋章
     */
    @GET("app.ashx?action=Getxunzhang")
    LiveData<HttpResponseXz<List<XuanZhangBean>>> getXunZhang(@Query("uid") int uid);

    /**
     * 获取勋章
     */
    @GET("app.ashx?action=Getxz")
    LiveData<HttpResponse<List<XuanZhangBean>>> getXz(@Query("uid") int uid);

    /**
     * 获取弹幕数据
     */
    @GET("app.ashx?action=Getdanmu")
    LiveData<HttpResponse<List<DanMuBean>>> getDanMu(
            @Query("id") int id,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * 获取关联人物数据
     */
    @GET("app.ashx?action=Getguanlianrenwu")
    LiveData<HttpResponse<List<GuanLianRenWu>>> getGuanLianRenWu(@Query("id") int id);

    /**
     * 获取线路数据
     */
    @GET("app.ashx?action=Getxianlu")
    LiveData<HttpResponse<List<XianLuBean>>> getXianLu();

    /**
     * 获取是否收藏
     */
    @GET("app.ashx?action=Getsfshoucang")
    LiveData<HttpResponse<EmptyBean>> getSfShouCang(
            @Query("jdid") int jdid,
            @Query("uid") int uid);

    /**
     * 获取海报页
     */
    @GET("app.ashx?action=gethaibao")
    LiveData<HttpResponseHaiBao<String>> getHaiBao(
            @Query("jdid") int jdid,
            @Query("uid") int uid);

    /**
     * 获取系数数据
     */
    @GET("app.ashx?action=Getscale")
    LiveData<HttpResponseScale<Object>> getScale();

    /**
     * 获取线路数据
     */
    @GET("app.ashx?action=Getxianlutoid")
    LiveData<HttpResponseXianLu<List<JingDianDataBean>>> getXianLuToId(
            @Query("xlid") int xlid);

    /**
     * 获取ar扫描数据
     */
    @GET("app.ashx?action=Getar")
    LiveData<HttpResponse<List<ArListBean>>> getAr(
            @Query("key") String key,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * 获取音乐热点数据
     */
    @GET("app.ashx?action=Gethotyinyue")
    LiveData<HttpResponse<List<HotYinYueBean>>> getHotYinYue(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("suiji") String suiji,
            @Query("key") String key);

    /**
     * 获取首页banner数据
     */
    @GET("app.ashx?action=Getsyhzbanner")
    LiveData<HttpResponse<List<SyhzBannerBean>>> getSyhzBanner();

    /**
     * 修改用户信息接口
     */
    @GET("app.ashx?action=updateuser")
    LiveData<HttpResponse<UserBean>> updateUser(
            @Query("uid") int uid,
            @Query("avatar") String avatar,
            @Query("nick_name") String nick_name,
            @Query("qm") String qm,
            @Query("sex") String sex);

    /**
     * 协议接口
     */
    @GET("app.ashx?action=Getxieyi")
    LiveData<HttpResponseXieYi<String>> getXieYi();

}
