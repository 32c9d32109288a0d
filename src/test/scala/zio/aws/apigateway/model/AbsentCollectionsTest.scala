package zio.aws.apigateway.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.core.FieldIsNone
import zio.prelude.data.Optional.{ Absent, Present }

/**
 * The SDK answers a list or map that was never set with its own empty auto-construct collection, not
 * null: it must read back as Absent, while a collection set empty stays Present.
 */
class AbsentCollectionsTest {
  @Test def unsetCollectionsReadBackAbsent(): Unit = {
    assertEquals(ClientCertificate(), ClientCertificate().asReadOnly.asEditable)
    assertEquals(CreateApiKeyResponse(), CreateApiKeyResponse().asReadOnly.asEditable)
    assertEquals(GetDocumentationVersionsResponse(), GetDocumentationVersionsResponse().asReadOnly.asEditable)
    assertEquals(GetGatewayResponseResponse(), GetGatewayResponseResponse().asReadOnly.asEditable)
    assertEquals(IntegrationResponse(), IntegrationResponse().asReadOnly.asEditable)
    assertEquals(MethodResponse(), MethodResponse().asReadOnly.asEditable)
    assertEquals(Stage(), Stage().asReadOnly.asEditable)
    assertEquals(CanarySettings(), CanarySettings().asReadOnly.asEditable)
    val stage = Stage(stageName = Present("prod")).asReadOnly
    assertEquals(Absent, stage.methodSettings)
    assertEquals(Left(FieldIsNone("tags")), Run(stage.getTags))
  }

  @Test def collectionsSetEmptyStayPresent(): Unit = {
    val value = CreateApiKeyResponse(stageKeys = Present(List.empty), tags = Present(Map.empty))
    assertEquals(value, value.asReadOnly.asEditable)
  }
}
