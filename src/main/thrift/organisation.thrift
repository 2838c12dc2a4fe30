namespace scala com.gu.contententity.thrift.entity.organisation

struct Organisation {
  1: required string name
}
