/*
 * Single shared instance that builds network clients for one single sign-on account. Each call
 * creates a fresh OkHttp client whose interceptor adds HTTP Basic credentials from the account's
 * user id and token to every request. The activities API is a Retrofit proxy decoding JSON with
 * ISO 8601 dates with offset, and the versions API wraps the raw client.
 */
package it.brimeren.owncloud.notes.persistence

import android.content.Context
import com.google.gson.GsonBuilder
import com.norsalor.android.sso.model.SingleSignOnAccount
import it.brimeren.owncloud.notes.persistence.sync.ActivitiesAPI
import it.brimeren.owncloud.notes.persistence.sync.VersionsAPI
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP clients for the server of a single sign-on account, authenticated with the account's token.
 */
class ApiProvider private constructor() {

    fun getActivitiesAPI(context: Context, ssoAccount: SingleSignOnAccount): ActivitiesAPI = Retrofit.Builder()
        .baseUrl(ssoAccount.url.trimEnd('/') + "/")
        .client(client(ssoAccount))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create()))
        .build()
        .create(ActivitiesAPI::class.java)

    fun getVersionsAPI(context: Context, ssoAccount: SingleSignOnAccount) = VersionsAPI(client(ssoAccount), ssoAccount)

    private fun client(ssoAccount: SingleSignOnAccount) = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", Credentials.basic(ssoAccount.userId, ssoAccount.token)).build())
        }
        .build()

    companion object {
        private val instance = ApiProvider()

        @JvmStatic
        fun getInstance() = instance
    }
}
