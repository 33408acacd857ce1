package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 投票接口
 */
public interface VoteApi {

    /**
     * 检查推荐权限
     */
    @FormUrlEncoded
    @POST("/gunsApi/votes/permission_recommend")
    Observable<BaseResponse> checkRecommendPermission(@Header("Authorization") String accessToken,
                                                                          @Field("id") int id);
    /**
     * 获取候选对象
     */
    @GET("/gunsApi/votes/queryHouXuanRen")
    Observable<BaseResponse<List<CandidateEntity>>> getCandidates(@Header("Authorization") String accessToken, @Query("sid") int electionId);
    /**
     * 检查权限
     */
    @FormUrlEncoded
    @POST("/gunsApi/votes/permission")
    Observable<BaseResponse<VoteResultEntity>> checkVotePermission(@Header("Authorization") String accessToken, @Field("sid") int electionId, @Field("pid") int candidateId);

    /**
     * 检查投票权限
     */
    @FormUrlEncoded
    @POST("/gunsApi/decisions/permission")
    Observable<BaseResponse<VoteResultEntity>> checkDecisionPermission(@Header("Authorization") String accessToken, @Field("sid") int voteId);

    /**
     * 提交投票结果
     */
    @FormUrlEncoded
    @POST("/gunsApi/votes/queryVoteDetailsTouP")
    Observable<BaseResponse<VoteResultEntity>> submitVote(@Header("Authorization") String accessToken, @Field("sid") int electionId, @Field("pid") int candidateId
            , @Field("vote") int decision);

    /**
     * 提交决议投票记录
     */
    @FormUrlEncoded
    @POST("/gunsApi/decisions/poll")
    Observable<BaseResponse<VoteResultEntity>> submitDecisionPoll(@Header("Authorization") String accessToken, @Field("sid") int voteId
            , @Field("status") int decision);

    /**
     * 获取分页投票
     */
    @GET("/gunsApi/votes/page")
    Observable<BaseResponse<HomeVoteEntity>> getVotePage(@Header("Authorization") String accessToken, @Query("page") Integer page, @Query("rows") Integer rows);


    /**
     * 获取投票信息
     */
    @GET("/gunsApi/votes/info")
    Observable<BaseResponse<HomeVoteEntity.RecordsBean>> getVoteInfo(@Header("Authorization") String accessToken, @Query("id") int id);

    /**
     * 获取投票详情信息
     */
    @GET("/gunsApi/votes/detail")
    Observable<BaseResponse<List<VoteDetailEntity>>> getVoteDetails(@Header("Authorization") String accessToken, @Query("id") int voteId);

    /**
     * 获取维修基金投票分页
     */
    @FormUrlEncoded
    @POST("/gunsApi/maintenanceVote/page")
    Observable<BaseResponse<MaintenanceFundEntity>> getMaintenanceVotePage(@Header("Authorization") String accessToken, @Field("page") Integer page, @Field("rows") Integer rows);

    /**
     * 获取维修基金投票信息
     */
    @GET("/gunsApi/maintenanceVote/info")
    Observable<BaseResponse<MaintenanceFundEntity.RecordsBean>> getMaintenanceVoteInfo(@Header("Authorization") String accessToken, @Query("id") int id);


    /**
     * 检查维修基金投票权限
     */
    @FormUrlEncoded
    @POST("/gunsApi/maintenanceVote/permission")
    Observable<BaseResponse<VoteResultEntity>> checkMaintenanceVotePermission(@Header("Authorization") String accessToken, @Field("sid") int voteId);

    /**
     * 提交维修基金投票记录
     */
    @FormUrlEncoded
    @POST("/gunsApi/maintenanceVote/pull")
    Observable<BaseResponse<VoteResultEntity>> submitMaintenanceVote(@Header("Authorization") String accessToken, @Field("sid") int voteId, @Field("status") int decision);
    /**
     * 商业管理公司权限
     */
    @FormUrlEncoded
    @POST("/gunsApi/ServiceCompany/permission")
    Observable<BaseResponse<VoteResultEntity>> checkServiceCompanyPermission(@Header("Authorization") String accessToken, @Field("sid") int voteId,@Field("pid") int companyId);

    /**
     * 商业管理公司投票
     */
    @FormUrlEncoded
    @POST("/gunsApi/ServiceCompany/poll")
    Observable<BaseResponse<VoteResultEntity>> submitServiceCompanyVote(@Header("Authorization") String accessToken, @Field("sid") int voteId, @Field("pid") int companyId
                                                                        , @Field("vote") int decision);


    /**
     * 获取商业管理公司候选对象
     */
    @GET("/gunsApi/ServiceCompany/candidateCompany")
    Observable<BaseResponse<List<CandidateEntity>>> getCandidateCompanies(@Header("Authorization") String accessToken, @Query("sid") int voteId);


    /**
     * 根据投票id获取子信息
     */
    @GET("/gunsApi/votes/subInfo")
    Observable<BaseResponse<VoteDetailEntity>> getVoteSubInfo(@Header("Authorization") String accessToken, @Query("id") Integer id);
}
