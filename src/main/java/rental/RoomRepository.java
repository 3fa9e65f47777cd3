package rental;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.zushou.CommunityByEmpIdBean;
import com.cylenex.yasinframe.entity.zushou.DictListBean;
import com.cylenex.yasinframe.entity.zushou.RoomDetailBean;
import com.cylenex.yasinframe.entity.zushou.RoomDetailCommunityBean;
import com.cylenex.yasinframe.entity.zushou.RoomListBean;
import com.cylenex.yasinframe.entity.zushou.XiaoQuDetailBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import community.VideoRepository;
import io.reactivex.Flowable;
import okhttp3.RequestBody;

/**
 * Requests of the housing screens (房屋租售): rent and sale listings with the filters of their
 * panels, a listing's detail, a community's detail, the communities with listings and the
 * dictionaries the panels offer. Each call binds the request to the given screen's lifecycle and
 * passes the answer, or the failure message, to the callback. Lists come ten a page.
 */
public class RoomRepository {

    /** The newest rent listings, for the landing screens. */
    public void getRentList(RxFragmentActivity activity, ResultCallback<RoomListBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("startPage", "1", "pageSize", "10", "sortType", "1");
        send(api().queryRentRoomList(body), activity, callback);
    }

    /** The newest sale listings, for the landing screens. */
    public void getSaleList(RxFragmentActivity activity, ResultCallback<RoomListBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("startPage", "1", "pageSize", "10", "sortType", "1");
        send(api().querySaleRoomList(body), activity, callback);
    }

    /** One page of rent listings; houseType is the whole-rent and houseSubType the shared-rent type. */
    public void getRoomList(RxFragmentActivity activity, int page, String keyword, String comIds, String houseType,
                            String houseSubType, String priceRange, String renovation, String orientation,
                            String rentalTerm, String sortType, ResultCallback<RoomListBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("startPage", page + "", "pageSize", "10", "keyword", keyword,
                "comIds", comIds, "houseType", houseType, "houseSubType", houseSubType, "priceRange", priceRange,
                "renovation", renovation, "roomOrientation", orientation, "rentalTerm", rentalTerm, "sortType", sortType);
        send(api().queryRentRoomList(body), activity, callback);
    }

    /** One page of sale listings. */
    public void getRoomList(RxFragmentActivity activity, int page, String keyword, String comIds, String priceRange,
                            String renovation, String houseType, String orientation, String sortType,
                            ResultCallback<RoomListBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("startPage", page + "", "pageSize", "10", "keyword", keyword,
                "comIds", comIds, "priceRange", priceRange, "renovation", renovation, "houseType", houseType,
                "roomOrientation", orientation, "sortType", sortType);
        send(api().querySaleRoomList(body), activity, callback);
    }

    /** One page of rent listings found from the search screen. */
    public void getRentRoomList(RxFragmentActivity activity, int page, String keyword, String district, String area,
                                String priceRange, String rentType, String renovation, String orientation,
                                String floorRange, String equip, ResultCallback<RoomListBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("startPage", page + "", "pageSize", "10", "keyword", keyword,
                "district", district, "area", area, "priceRange", priceRange, "rentalMethod", rentType,
                "renovation", renovation, "roomOrientation", orientation, "floorRange", floorRange, "equip", equip);
        send(api().queryRentRoomList(body), activity, callback);
    }

    /** One page of sale listings found from the search screen. */
    public void getSecondHandRoomList(RxFragmentActivity activity, int page, String keyword, String district,
                                      String subDistrict, String renovation, String area, String orientation,
                                      String equip, ResultCallback<RoomListBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("startPage", page + "", "pageSize", "10", "keyword", keyword,
                "district", district, "subDistrict", subDistrict, "renovation", renovation, "area", area,
                "roomOrientation", orientation, "equip", equip);
        send(api().querySaleRoomList(body), activity, callback);
    }

    public void getRentRoomDetail(RxFragmentActivity activity, String id, ResultCallback<RoomDetailBean> callback) {
        send(api().queryRentRoomDetail(NetUtils.buildRequestBody("id", id)), activity, callback);
    }

    public void getSaleRoomDetail(RxFragmentActivity activity, String id, ResultCallback<RoomDetailBean> callback) {
        send(api().querySaleRoomDetail(NetUtils.buildRequestBody("id", id)), activity, callback);
    }

    /** The community card of a listing's detail. */
    public void getCommunityDetail(RxFragmentActivity activity, String comId, ResultCallback<RoomDetailCommunityBean> callback) {
        send(api().queryRentalCommunityDetail(NetUtils.buildRequestBody("comId", comId)), activity, callback);
    }

    /** The community page: its facts, floor plans and the listings in it. */
    public void getXiaoQuDetail(RxFragmentActivity activity, String comId, ResultCallback<XiaoQuDetailBean> callback) {
        send(api().queryRentalCommunityDetail(NetUtils.buildRequestBody("comId", comId)).cast(XiaoQuDetailBean.class),
                activity, callback);
    }

    /** The communities that have listings, for the project panel. */
    public void getCommunityList(RxFragmentActivity activity, ResultCallback<CommunityByEmpIdBean> callback) {
        send(api().queryRentalCommunityList(NetUtils.buildRequestBody()), activity, callback);
    }

    public void getCommunityByEmpId(RxFragmentActivity activity, ResultCallback<CommunityByEmpIdBean> callback) {
        getCommunityList(activity, callback);
    }

    /** The entries of a dictionary (a DictListByTypeBean type). */
    public void getDictList(RxFragmentActivity activity, String dictType, ResultCallback<DictListBean> callback) {
        send(api().queryRentalDictList(NetUtils.buildRequestBody("dictType", dictType)), activity, callback);
    }

    public void getDictListByType(RxFragmentActivity activity, String dictType, ResultCallback<DictListBean> callback) {
        getDictList(activity, dictType, callback);
    }

    static YasinApi api() {
        return RetrofitClient.getInstance().createService(YasinApi.class);
    }

    static <T> void send(Flowable<T> request, RxFragmentActivity activity, ResultCallback<T> callback) {
        VideoRepository.send(request, activity.<T>bindToLifecycle(), callback);
    }
}
