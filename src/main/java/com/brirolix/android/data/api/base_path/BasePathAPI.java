/*
 * Retrofit interface whose methods each map to one HTTP call and return an RxJava Observable, so
 * no request is sent until something subscribes. It covers messaging under accounting/api (inbox,
 * outbox, send, mark read or unread, delete, unread count), a broadcast source lookup, a video
 * check, a chat sender lookup, and raw get, post and streaming download for arbitrary URLs. Paths
 * that start with a slash are resolved from the host root, replacing the base URL's path, while
 * the others are resolved relative to the base URL.
 */
package com.brirolix.android.data.api.base_path;

import com.brirolix.android.data.api.accounting.entities.NcMessagesCountResponse;
import com.brirolix.android.data.api.accounting.entities.UnreadMessagesTotalWrapper;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.android.data.api.base_path.entities.UserMessagesEntity;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.live.wrappers.BroadcastSourceResponse;
import com.brirolix.android.live.wrappers.BroadcastStreamUrlRequest;
import com.brirolix.android.live.wrappers.VideoCheckResponse;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BasePathAPI {

    @POST("/service/bettorrent/event/broadcast/source")
    Observable<BroadcastSourceResponse> broadcastStreamSource(@Body BroadcastStreamUrlRequest request);

    /**
     * Form-encoded; each list element is sent as its own ids[] field, so an empty list sends no
     * ids[] field at all.
     */
    @FormUrlEncoded
    @POST("accounting/api/msg_set_del")
    Observable<DeleteMessagesWrapper> deleteMessage(@Field("cashdesk") String cashdesk,
                                              @Field("user_id") String userID,
                                              @Field("ids[]") List<String> ids);

    @GET
    @Streaming
    Observable<ResponseBody> downloadStreaming(@Url String url);

    /**
     * eventId and partnerId are primitive ints and are always sent, while a null client or
     * language is dropped from the query string.
     */
    @GET("favtv/api")
    Observable<VideoCheckResponse> favTv(@Query("client") String client,
                                   @Query("event_id") int eventId,
                                   @Query("partner_id") int partnerId,
                                   @Query("language") String language);

    @GET
    Observable<ResponseBody> get(@Url String url);

    @FormUrlEncoded
    @POST("accounting/api/in_box")
    Observable<InOutBoxWrapper> getInboxMessages(@Field("cashdesk") String cashdesk,
                                           @Field("user_id") String userID);

    @GET("/service/nc/v1/messages/count")
    Observable<NcMessagesCountResponse> getNcMessagesCount();

    @FormUrlEncoded
    @POST("accounting/api/out_box")
    Observable<InOutBoxWrapper> getOutboxMessages(@Field("cashdesk") String cashdesk,
                                            @Field("user_id") String userID);

    @GET("user/sender.json")
    Observable<LiveChatEntity> getSender();

    /**
     * Declares no body parameter, so Retrofit sends this POST with an empty body.
     */
    @POST("accounting/api/get_count_unread_messages")
    Observable<UnreadMessagesTotalWrapper> getTotalUnreadUserMessages();

    @POST("user/messages/")
    Observable<UserMessagesEntity> getUserMessages(@Body RequestBody body);

    /**
     * Raw POST to any URL with a caller-built body; the ResponseBody comes back unparsed for the
     * caller to read and close.
     */
    @POST
    Observable<ResponseBody> post(@Url String url, @Body RequestBody body);

    /**
     * importance is a boxed Integer, and a null value is left out of the form rather than sent as
     * an empty field.
     */
    @FormUrlEncoded
    @POST("accounting/api/msg_send")
    Observable<MsgSendWrapper> postMessage(@Field("cashdesk") String cashdesk,
                                     @Field("importance") Integer importance,
                                     @Field("message") String message,
                                     @Field("subject") String subject,
                                     @Field("user_id") String userID);

    /**
     * Unlike deleteMessage, ids is a single String here, so exactly one ids[] field is sent,
     * carrying whatever string the caller built.
     */
    @FormUrlEncoded
    @POST("accounting/api/msg_set_not_read")
    Observable<MessageRequestWrapper> postMessageNotRead(@Field("user_id") String userId,
                                                   @Field("cashdesk") String cashdesk,
                                                   @Field("ids[]") String ids);

    /**
     * Same field layout as postMessageNotRead, sent to the mark-as-read endpoint instead.
     */
    @FormUrlEncoded
    @POST("accounting/api/msg_set_read")
    Observable<MessageRequestWrapper> postMessageRead(@Field("user_id") String userId,
                                                @Field("cashdesk") String cashdesk,
                                                @Field("ids[]") String ids);

}
