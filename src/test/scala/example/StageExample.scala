/*
 * Round-trips a Stage through its SDK object and prints whether asEditable gives back an equal
 * value. It then runs a ZIO program that prints the stage name and the error from the unset web
 * ACL ARN.
 */
package example

import software.amazon.awssdk.services.apigateway.{ model => sdk }
import zio.aws.apigateway.model.{ MethodSetting, Stage }
import zio.prelude.data.Optional.Present
import zio.{ Runtime, Unsafe, ZIO }

/** Builds a Stage, converts it to the SDK object and back, and reads a present and an absent field. */
object StageExample {
  def main(args: Array[String]): Unit = {
    val stage = Stage(
      stageName = Present("prod"),
      description = Present("Production stage"),
      methodSettings = Present(Map("*/*" -> MethodSetting(metricsEnabled = Present(true), throttlingRateLimit = Present(100.0)))),
      tags = Present(Map("team" -> "api"))
    )
    val awsValue: sdk.Stage = stage.buildAwsValue()
    println(s"SDK object: $awsValue")

    val readOnly = Stage.wrap(awsValue)
    println(s"Back to the case class, equal: ${readOnly.asEditable == stage}")
    val program = for {
      stageName <- readOnly.getStageName
      _         <- ZIO.succeed(println(s"getStageName: $stageName"))
      // flip swaps error and success, so the getter's failure becomes the value printed next; had
      // webAclArn been set, the flipped effect would fail and the run would throw.
      error     <- readOnly.getWebAclArn.flip
      _         <- ZIO.succeed(println(s"getWebAclArn failed: $error"))
    } yield ()
    Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
