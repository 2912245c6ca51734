/*
 * Declares the endpoints of the bank backend, which Retrofit.create in BankApiModule turns into a
 * working client. Every call except the two office lookups is a POST, and most carry a request DTO
 * as the body. Calls whose answer the app reads return an RxJava Observable, while state-changing
 * calls that only need success or failure return Completable. Nothing is sent until the returned
 * stream is subscribed. The two GET lookups take their full address from the caller.
 */
package com.pelvolin.bank.core.modules.api

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryRequestDto
import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryRequestDto
import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementRequestDto
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementResponseDto
import com.pelvolin.bank.core.features.confirmation.data.SendSmsRequestDto
import com.pelvolin.bank.core.features.dictionaries.nsi.data.dto.NsiRequestDto
import com.pelvolin.bank.core.features.dictionaries.nsi.data.dto.NsiResponseDto
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeDto
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeRequestDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.AtmsDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.DepartmentsDto
import com.pelvolin.bank.core.features.mobile_params.data.MobileParamsDto
import com.pelvolin.bank.core.features.products.data.dto.BlockCardRequestDTO
import com.pelvolin.bank.core.features.products.data.dto.DisplayProductRequestDTO
import com.pelvolin.bank.core.features.products.data.dto.RenameProductRequestDTO
import com.pelvolin.bank.core.features.products.data.dto.SetAsDefaultPaySourceDto
import com.pelvolin.bank.core.features.registration.confirm.data.dto.RegistrationConfirmRequestDto
import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyRequestDTO
import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyResponseDTO
import com.pelvolin.bank.core.features.user.data.dto.TokenDTO
import com.pelvolin.bank.core.features.user.data.dto.TokenRequestDTO
import com.pelvolin.bank.core.features.user.data.dto.UserDTO
import com.pelvolin.bank.core.features.user.data.dto.UserRequestDto
import com.pelvolin.bank.core.komplat.data.dto.MainKomplatResponseDto
import com.pelvolin.bank.core.model.ErrorInfo
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BankApiInterface {
    /**
     * Paths without a leading slash, like this one, are resolved against the base URL including
     * its path. Paths that begin with a slash replace the base URL's path and start at the host
     * root.
     */
    @POST("services/v2/session/login")
    fun getToken(@Body body: TokenRequestDTO): Observable<TokenDTO>

    /**
     * The body defaults to null, so callers can call getUser() without arguments.
     */
    @POST("services/v2/user/getclient")
    fun getUser(@Body body: UserRequestDto? = null): Observable<UserDTO>

    /**
     * The only POST here that takes no parameter.
     */
    @POST("services/v2/user/getMobileParams")
    fun getMobileParams(): Observable<MobileParamsDto>

    /**
     * Completable ignores the response body and only reports completion or error.
     */
    @POST("/services/v2/client/sendSMS")
    fun sendSms(@Body body: SendSmsRequestDto): Completable

    /**
     * The statement calls for card accounts, deposits, cards, credit, current and corporate card
     * accounts all share StatementRequestDto and StatementResponseDto and differ only by endpoint
     * path.
     */
    @POST("/services/v2/products/getCardAccountFullStatement")
    fun cardAccountStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    @POST("/services/v2/products/getDepositAccountStatement")
    fun depositStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    @POST("/services/v2/products/getCardWithCardAccountStatement")
    fun cardStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    @POST("services/v2/card/setProductDisplay")
    fun setDisplayProduct(@Body body: DisplayProductRequestDTO): Completable

    @POST("services/v2/information/nsi/getNsiData")
    fun getNsiData(@Body body: NsiRequestDto): Observable<NsiResponseDto>

    @POST("services/v2/card/setProductName")
    fun renameProduct(@Body body: RenameProductRequestDTO): Completable

    @POST("/services/v2/products/getCreditAccountStatement")
    fun creditStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    @POST("/services/v2/card/setCardPayment")
    fun setAsDefaultPaymentSource(@Body dto: SetAsDefaultPaySourceDto): Completable

    @POST("services/v2/information/payment/getServiceTree")
    fun getServiceTree(@Body body: ServiceTreeRequestDto): Observable<ServiceTreeDto>

    @POST("/services/v2/products/getCurrentAccountStatement")
    fun currentAccountStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    @POST("services/v2/registration/verify")
    fun registrationVerify(@Body body: RegistrationVerifyRequestDTO): Observable<RegistrationVerifyResponseDTO>

    /**
     * Confirmation answers with an ErrorInfo object rather than a dedicated response DTO.
     */
    @POST("services/v2/registration/confirm")
    fun registrationConfirm(@Body body: RegistrationConfirmRequestDto): Observable<ErrorInfo>

    @POST("/services/v2/card/blockCard")
    fun blockCard(@Body body: BlockCardRequestDTO): Completable

    /**
     * souHistory and komplatHistory post to the same path, so only the request DTO and the
     * expected response type tell the two apart.
     */
    @POST("services/v2/payment/simpleExcute")
    fun souHistory(@Body body: SouHistoryRequestDto): Observable<SouHistoryResponseDto>

    @POST("services/v2/payment/simpleExcute")
    fun komplatHistory(@Body dtoKomplat: KomplatHistoryRequestDto): Observable<MainKomplatResponseDto>

    @POST("services/v2/products/getCorporateCardStatement")
    fun corpoCardStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    @GET
    fun departments(@Url url: String): Observable<DepartmentsDto>

    @GET
    fun atms(@Url url: String): Observable<AtmsDto>
}
