/*
 * Tests the conversion between nine API Gateway SDK models and their Scala case classes, using the
 * SDK's value equality to compare built objects. The two request models have only required fields,
 * so they are checked in both directions from a single value instead of through Absent fields.
 * Getters return effects, which Run turns into Either, so Right holds the unwrapped value and Left
 * the FieldIsNone error. The instants and tags below are shared fixtures fed both to SDK builders
 * and to Scala values.
 */
package zio.aws.apigateway.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.apigateway.{ model => sdk }
import zio.aws.core.FieldIsNone
import zio.prelude.data.Optional.Present

/**
 * One test a model. Where a model has optional fields: an SDK object with every field set survives
 * wrap, asEditable and buildAwsValue; a value with some fields Absent builds the SDK object with exactly
 * the others set and comes back equal through asReadOnly.asEditable; one getter succeeds, one fails
 * naming its field.
 */
class ModelsTest {
  /**
   * Two distinct instants, so a date written into the wrong field, such as createdDate for
   * expirationDate, shows up as an inequality.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val updated = Instant.parse("2026-02-03T04:05:06Z")
  /**
   * Given to SDK builders through asJava and to Scala values as is, so both sides hold the same
   * one entry.
   */
  private val tags    = Map("team" -> "api")

  @Test def clientCertificate(): Unit = {
    // Every SDK field is set, so a field dropped by wrap, asEditable or buildAwsValue makes the
    // rebuilt object unequal to this one.
    val full = sdk.ClientCertificate.builder().clientCertificateId("cc1").description("d").pemEncodedCertificate("pem")
      .createdDate(created).expirationDate(updated).tags(tags.asJava).build()
    assertEquals(full, ClientCertificate.wrap(full).asEditable.buildAwsValue())

    // Timestamp wraps the Instant here, while the getter hands back the bare Instant, as
    // Right(updated) below shows.
    val value = ClientCertificate(clientCertificateId = Present("cc1"), expirationDate = Present(primitives.Timestamp(updated)),
      tags = Present(tags))
    // The expected object sets only the three Present fields, so any Absent field that reached the
    // builder would make the two differ.
    assertEquals(sdk.ClientCertificate.builder().clientCertificateId("cc1").expirationDate(updated).tags(tags.asJava).build(),
      value.buildAwsValue())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(updated), Run(value.asReadOnly.getExpirationDate))
    // An Absent field fails with FieldIsNone carrying that field's name.
    assertEquals(Left(FieldIsNone("description")), Run(value.asReadOnly.getDescription))
  }

  @Test def createApiKeyResponse(): Unit = {
    // The single string passed to stageKeys is the one-element list that the full round trip must
    // keep.
    val full = sdk.CreateApiKeyResponse.builder().id("k1").value("secret").name("n").customerId("c").description("d")
      .enabled(true).createdDate(created).lastUpdatedDate(updated).stageKeys("api/prod").tags(tags.asJava).build()
    assertEquals(full, CreateApiKeyResponse.wrap(full).asEditable.buildAwsValue())

    // enabled is Present(false), so a false Boolean must stay a value and not read back as Absent.
    val value = CreateApiKeyResponse(id = Present("k1"), enabled = Present(false), stageKeys = Present(List("api/prod")))
    assertEquals(sdk.CreateApiKeyResponse.builder().id("k1").enabled(false).stageKeys("api/prod").build(), value.buildAwsValue())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(false), Run(value.asReadOnly.getEnabled))
    assertEquals(Left(FieldIsNone("name")), Run(value.asReadOnly.getName))
  }

  @Test def deleteIntegrationResponseRequest(): Unit = {
    // Required fields are plain values passed positionally, in the order restApiId, resourceId,
    // httpMethod, statusCode, as the expected builder below shows.
    val value    = DeleteIntegrationResponseRequest("api", "res", "GET", primitives.StatusCode("200"))
    val expected = sdk.DeleteIntegrationResponseRequest.builder().restApiId("api").resourceId("res").httpMethod("GET")
      .statusCode("200").build()
    assertEquals(expected, value.buildAwsValue())
    // With nothing optional to leave out, the reverse direction is checked instead: wrapping the
    // SDK object must give the same value.
    assertEquals(value, DeleteIntegrationResponseRequest.wrap(expected).asEditable)
    // A required field's getter still returns an effect, and it yields the string inside the
    // StatusCode wrapper.
    assertEquals(Right("200"), Run(value.asReadOnly.getStatusCode))
  }

  @Test def getDocumentationVersionsResponse(): Unit = {
    // The items list holds a nested SDK model, so equality after the round trip also covers the
    // conversion of each element.
    val full = sdk.GetDocumentationVersionsResponse.builder().position("p")
      .items(sdk.DocumentationVersion.builder().version("v1").createdDate(created).description("first").build()).build()
    assertEquals(full, GetDocumentationVersionsResponse.wrap(full).asEditable.buildAwsValue())

    val value = GetDocumentationVersionsResponse(items = Present(List(DocumentationVersion(version = Present("v1")))))
    assertEquals(sdk.GetDocumentationVersionsResponse.builder().items(sdk.DocumentationVersion.builder().version("v1").build())
      .build(), value.buildAwsValue())
    assertEquals(value, value.asReadOnly.asEditable)
    // Items come back as read-only views, so each one is projected to its version before
    // comparing; toOption.get would throw on Absent, but v1 is Present.
    assertEquals(Right(List("v1")), Run(value.asReadOnly.getItems).map(_.map(_.version.toOption.get)))
    assertEquals(Left(FieldIsNone("position")), Run(value.asReadOnly.getPosition))
  }

  @Test def getGatewayResponseResponse(): Unit = {
    // Sets an enum field, two string maps and a Boolean, so each kind of conversion appears in one
    // object.
    val full = sdk.GetGatewayResponseResponse.builder().responseType(sdk.GatewayResponseType.THROTTLED).statusCode("429")
      .responseParameters(Map("gatewayresponse.header.x" -> "'y'").asJava).responseTemplates(Map("application/json" -> "{}").asJava)
      .defaultResponse(true).build()
    assertEquals(full, GetGatewayResponseResponse.wrap(full).asEditable.buildAwsValue())

    // WAF_FILTERED differs from THROTTLED above, so the two halves of the test check different
    // enum constants.
    val value = GetGatewayResponseResponse(responseType = Present(GatewayResponseType.WAF_FILTERED),
      statusCode = Present(primitives.StatusCode("403")))
    assertEquals(sdk.GetGatewayResponseResponse.builder().responseType(sdk.GatewayResponseType.WAF_FILTERED).statusCode("403")
      .build(), value.buildAwsValue())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("403"), Run(value.asReadOnly.getStatusCode))
    // defaultResponse is a Boolean left Absent; it fails rather than defaulting to false.
    assertEquals(Left(FieldIsNone("defaultResponse")), Run(value.asReadOnly.getDefaultResponse))
  }

  @Test def getIntegrationRequest(): Unit = {
    // GetIntegrationRequest has only the three required string fields, all unwrapped.
    val value    = GetIntegrationRequest("api", "res", "POST")
    val expected = sdk.GetIntegrationRequest.builder().restApiId("api").resourceId("res").httpMethod("POST").build()
    assertEquals(expected, value.buildAwsValue())
    assertEquals(value, GetIntegrationRequest.wrap(expected).asEditable)
    assertEquals(Right("POST"), Run(value.asReadOnly.getHttpMethod))
  }

  @Test def integrationResponse(): Unit = {
    // contentHandling is an SDK enum; the Scala value below uses the wrapper object of a different
    // constant.
    val full = sdk.IntegrationResponse.builder().statusCode("200").selectionPattern("2\\d{2}")
      .responseParameters(Map("method.response.header.x" -> "'y'").asJava).responseTemplates(Map("text/plain" -> "ok").asJava)
      .contentHandling(sdk.ContentHandlingStrategy.CONVERT_TO_TEXT).build()
    assertEquals(full, IntegrationResponse.wrap(full).asEditable.buildAwsValue())

    val value = IntegrationResponse(statusCode = Present(primitives.StatusCode("200")),
      responseTemplates = Present(Map("text/plain" -> "ok")), contentHandling = Present(ContentHandlingStrategy.CONVERT_TO_BINARY))
    assertEquals(sdk.IntegrationResponse.builder().statusCode("200").responseTemplates(Map("text/plain" -> "ok").asJava)
      .contentHandling(sdk.ContentHandlingStrategy.CONVERT_TO_BINARY).build(), value.buildAwsValue())
    assertEquals(value, value.asReadOnly.asEditable)
    // The getter returns the Scala enum object, not the SDK constant.
    assertEquals(Right(ContentHandlingStrategy.CONVERT_TO_BINARY), Run(value.asReadOnly.getContentHandling))
    assertEquals(Left(FieldIsNone("selectionPattern")), Run(value.asReadOnly.getSelectionPattern))
  }

  @Test def methodResponse(): Unit = {
    // Map values are java.lang.Boolean on the SDK side and Scala Booleans in the Scala model, so
    // each value is converted individually.
    val full = sdk.MethodResponse.builder().statusCode("200")
      .responseParameters(Map("method.response.header.x" -> java.lang.Boolean.TRUE).asJava)
      .responseModels(Map("application/json" -> "Empty").asJava).build()
    assertEquals(full, MethodResponse.wrap(full).asEditable.buildAwsValue())

    // A false map value checks that entries are converted and kept, while statusCode stays Absent.
    val value = MethodResponse(responseParameters = Present(Map("method.response.header.x" -> false)))
    assertEquals(sdk.MethodResponse.builder().responseParameters(Map("method.response.header.x" -> java.lang.Boolean.FALSE).asJava)
      .build(), value.buildAwsValue())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(Map("method.response.header.x" -> false)), Run(value.asReadOnly.getResponseParameters))
    assertEquals(Left(FieldIsNone("statusCode")), Run(value.asReadOnly.getStatusCode))
  }

  /** Every field of the SDK Stage set, its MethodSetting, AccessLogSettings and CanarySettings with all of theirs. */
  @Test def stage(): Unit = {
    // Every MethodSetting field is set, including an enum, so the nested model in the Stage map is
    // rebuilt field by field.
    val methodSetting = sdk.MethodSetting.builder().metricsEnabled(true).loggingLevel("INFO").dataTraceEnabled(false)
      .throttlingBurstLimit(100).throttlingRateLimit(50.5).cachingEnabled(true).cacheTtlInSeconds(300).cacheDataEncrypted(false)
      .requireAuthorizationForCacheControl(true)
      .unauthorizedCacheControlHeaderStrategy(sdk.UnauthorizedCacheControlHeaderStrategy.SUCCEED_WITH_RESPONSE_HEADER).build()
    val full = sdk.Stage.builder().deploymentId("dep1").clientCertificateId("cc1").stageName("prod").description("d")
      .cacheClusterEnabled(true).cacheClusterSize("0.5").cacheClusterStatus(sdk.CacheClusterStatus.AVAILABLE)
      .methodSettings(Map("*/*" -> methodSetting).asJava).variables(Map("env" -> "prod").asJava).documentationVersion("v1")
      .accessLogSettings(sdk.AccessLogSettings.builder().format("$context.requestId").destinationArn("arn:log").build())
      .canarySettings(sdk.CanarySettings.builder().percentTraffic(10.0).deploymentId("dep2")
        .stageVariableOverrides(Map("env" -> "canary").asJava).useStageCache(false).build())
      .tracingEnabled(true).webAclArn("arn:waf").tags(tags.asJava).createdDate(created).lastUpdatedDate(updated).build()
    val readOnly = Stage.wrap(full)
    assertEquals(full, readOnly.asEditable.buildAwsValue())
    // Reaches into the wrapped map entry for cacheTtlInSeconds, set to 300 above, so the nested
    // Integer must arrive as that Int.
    assertEquals(Right(300), Run(readOnly.getMethodSettings).map(_("*/*").cacheTtlInSeconds.toOption.get))

    // Pairs a string with an enum field, leaving every collection of Stage Absent.
    val value = Stage(stageName = Present("prod"), cacheClusterStatus = Present(CacheClusterStatus.NOT_AVAILABLE))
    assertEquals(sdk.Stage.builder().stageName("prod").cacheClusterStatus(sdk.CacheClusterStatus.NOT_AVAILABLE).build(),
      value.buildAwsValue())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("prod"), Run(value.asReadOnly.getStageName))
    // webAclArn is Absent here, so its getter fails with the field's name, the same failure that
    // StageExample prints.
    assertEquals(Left(FieldIsNone("webAclArn")), Run(value.asReadOnly.getWebAclArn))
  }
}
