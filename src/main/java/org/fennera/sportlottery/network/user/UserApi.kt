/*
 * Retrofit endpoints for signing in and for fetching the signed-in user's details.
 */
package org.fennera.sportlottery.network.user

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {

    /**
     * Sends the LoginRequest as the request body.
     */
    @POST("/api/front/login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResult>

    @GET("/api/front/user/info")
    suspend fun getUserInfo(): Response<UserInfoResult>
}
